package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for AndroidX's merged Parcelable creator (a switch on the index): 1 reads ActivityResult. */
public class ParcelCreator implements Parcelable.Creator {
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.index == 1) {
            // The order ActivityResult writes: code, a 0/1 marker, then the intent.
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return IndexedParcelCreator.construct("ActivityResult", new Class[] {Intent.class, int.class}, data, resultCode);
        }
        throw new IllegalStateException("No parcelable for creator index " + this.index);
    }

    @Override
    public Object[] newArray(int size) {
        return this.index == 1 ? IndexedParcelCreator.arrayOf("ActivityResult", size) : new Parcelable[size];
    }
}
