/*
 * Parcelable holding seven string fields. writeToParcel opens one framed object, writes part1
 * through part7 under field ids 2 to 8, then closes the object. Reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStringFields
extends ParcelableBase {
    public static final Parcelable.Creator<SavedStringFields> CREATOR = new StringFieldsCreator(26);
    public String part1;
    public String part2;
    public String part3;
    public String part4;
    public String part5;
    public String part6;
    public String part7;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position beginObject returns must be passed to finishObject after the last
        // field is written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.part1);
        ParcelWriter.writeString(parcel, 3, this.part2);
        ParcelWriter.writeString(parcel, 4, this.part3);
        ParcelWriter.writeString(parcel, 5, this.part4);
        ParcelWriter.writeString(parcel, 6, this.part5);
        ParcelWriter.writeString(parcel, 7, this.part6);
        ParcelWriter.writeString(parcel, 8, this.part7);
        ParcelWriter.finishObject(parcel, start);
    }
}
