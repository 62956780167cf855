/*
 * Wraps one boolean as a Parcelable whose equality and hash depend only on that flag; it is
 * written as a single int field (1 or 0) inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR;
    public final boolean flag;

    static {
        CREATOR = new IndexedCreator(23);
    }

    public BooleanParcelable(boolean flag) {
        this.flag = Boolean.valueOf(flag);
    }

    @Override
    public final boolean equals(Object object) {
        if(!(object instanceof BooleanParcelable)) {
            return false;
        }
        return this.flag == ((BooleanParcelable)object).flag;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same flag equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns a position that finishObject needs to close the object, so every
        // field write must sit between the two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is declared 4 bytes long to match the single writeInt that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObject(parcel, header);
    }
}
