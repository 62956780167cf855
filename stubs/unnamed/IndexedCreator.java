package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' merged safe-parcelable creator (a switch on the index): 23 reads BooleanParcelable. */
public class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.index == 23) {
            boolean flag = IndexedParcelCreator.readIntField(parcel, 1, 0) != 0;
            return IndexedParcelCreator.construct("BooleanParcelable", new Class[] {boolean.class}, flag);
        }
        throw new IllegalStateException("No parcelable for creator index " + this.index);
    }

    @Override
    public Object[] newArray(int size) {
        return this.index == 23 ? IndexedParcelCreator.arrayOf("BooleanParcelable", size) : new Parcelable[size];
    }
}
