/*
 * Writes an int code and a string array to a Parcel. beginHeader opens a block, the code goes out
 * under id 2 right after its header, the array follows under id 3, and finishHeader closes the
 * block using the position that beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new ParcelCreatorFactory(24);
    public int code;
    public String[] values;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        int code = this.code;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(code);
        ParcelWriter.writeStringArray(dest, 3, this.values);
        ParcelWriter.finishHeader(dest, header);
    }
}
