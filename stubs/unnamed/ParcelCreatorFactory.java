package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' generated safe-parcel creators, which R8 merged into one class chosen by
 * kind. It reads what ParcelWriter wrote: the object header (id 20293 and length), then each field as a
 * header (id, size) and its value. Field id firstId + n is the class's n-th instance field, as the
 * writeToParcel methods number them; a field left out (a null value) stays null.
 */
public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;
    private final String className;
    private final int firstId;

    public ParcelCreatorFactory(int kind) {
        this(kind, classNameOf(kind), kind == 24 ? 2 : 1);
    }

    protected ParcelCreatorFactory(int kind, String className, int firstId) {
        this.kind = kind;
        this.className = className;
        this.firstId = firstId;
    }

    private static String classNameOf(int kind) {
        switch (kind) {
            case 1:
                return "unnamed.ParcelableLink";
            case 6:
                return "unnamed.ParcelableTextInfo";
            case 16:
                return "unnamed.ParcelableString";
            case 24:
                return "unnamed.StringArrayParcelable";
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (className == null) {
            throw new IllegalStateException("No safe-parcel class for creator kind " + kind);
        }
        try {
            Class<?> type = Class.forName(className);
            List<Field> fields = new ArrayList<>();
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.add(field);
                }
            }
            Object[] values = new Object[fields.size()];
            // SafeParcelReader's object-header check throws unless the header id is 20293; this
            // stub never checks the id and only takes the length from the header.
            int header = parcel.readInt();
            int length = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
            int end = parcel.dataPosition() + length;
            while (parcel.dataPosition() < end) {
                int fieldHeader = parcel.readInt();
                int size = (fieldHeader & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : fieldHeader >>> 16;
                int start = parcel.dataPosition();
                int index = (fieldHeader & 0xFFFF) - firstId;
                if (index >= 0 && index < values.length) {
                    values[index] = readValue(parcel, fields.get(index).getType());
                }
                parcel.setDataPosition(start + size);
            }
            // SafeParcelReader throws when reading ends past the object's end; this stub only
            // moves the position to the end, so an overread goes unreported.
            parcel.setDataPosition(end);
            return build(type, fields, values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className + " from a parcel", e);
        }
    }

    private static Object readValue(Parcel parcel, Class<?> type) throws ReflectiveOperationException {
        if (type == int.class || type == Integer.class) {
            return parcel.readInt();
        }
        if (type == long.class || type == Long.class) {
            return parcel.readLong();
        }
        if (type == boolean.class || type == Boolean.class) {
            return parcel.readInt() != 0;
        }
        if (type == String.class || type == CharSequence.class) {
            return parcel.readString();
        }
        if (type == String[].class) {
            return parcel.createStringArray();
        }
        Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
        return creator.createFromParcel(parcel);
    }

    private static Object build(Class<?> type, List<Field> fields, Object[] values) throws ReflectiveOperationException {
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length != fields.size() || parameters.length == 0) {
                continue;
            }
            boolean matches = true;
            for (int i = 0; i < parameters.length; i++) {
                matches &= parameters[i] == fields.get(i).getType();
            }
            if (matches) {
                constructor.setAccessible(true);
                Object[] arguments = values.clone();
                for (int i = 0; i < arguments.length; i++) {
                    if (arguments[i] == null && parameters[i].isPrimitive()) {
                        arguments[i] = Array.get(Array.newInstance(parameters[i], 1), 0);
                    }
                }
                return constructor.newInstance(arguments);
            }
        }
        Constructor<?> empty = type.getDeclaredConstructor();
        empty.setAccessible(true);
        Object result = empty.newInstance();
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                Field field = fields.get(i);
                field.setAccessible(true);
                field.set(result, values[i]);
            }
        }
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return className == null ? new Parcelable[size] : (Object[]) Array.newInstance(Class.forName(className), size);
        } catch (ClassNotFoundException e) {
            return new Parcelable[size];
        }
    }
}
