package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' merged safe-parcelable creator (one class, a switch on the index):
 * 6 reads EmptyParcelable, 8 reads BooleanParcelable2. The classes are found by name, so this
 * compiles apart from them.
 */
public class IndexedParcelCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    /**
     * Reads a safe-parcel object (header 20293 and its length, then field headers and values) and
     * returns the int value of the given field, or defaultValue when the object has no such field.
     */
    public static int readIntField(Parcel parcel, int fieldId, int defaultValue) {
        int objectHeader = parcel.readInt();
        int length = (objectHeader & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : objectHeader >>> 16;
        int end = parcel.dataPosition() + length;
        int result = defaultValue;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == fieldId && size == 4) {
                result = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return result;
    }

    /** Creates the named class of package unnamed through its constructor taking the given types. */
    public static Object construct(String name, Class[] types, Object... args) {
        try {
            return Class.forName("unnamed." + name).getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }

    /** An array of the named class of package unnamed. */
    public static Object[] arrayOf(String name, int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName("unnamed." + name), size);
        } catch (ClassNotFoundException e) {
            return new Parcelable[size];
        }
    }

    private String className() {
        switch (this.index) {
            case 6:
                return "EmptyParcelable";
            case 8:
                return "BooleanParcelable2";
            default:
                throw new IllegalStateException("No parcelable for creator index " + this.index);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String name = className();
        if (this.index == 8) {
            return construct(name, new Class[] {boolean.class}, readIntField(parcel, 1, 0) != 0);
        }
        readIntField(parcel, 0, 0);
        return construct(name, new Class[0]);
    }

    @Override
    public Object[] newArray(int size) {
        return arrayOf(className(), size);
    }
}
