/*
 * Parcelable holding a code and three strings, with CREATOR from ParcelCreatorFactory(6);
 * writeToParcel writes them as fields 1 to 4 inside an object opened by beginObject and closed
 * with its returned position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextInfo extends ParcelableBase {
    
    public static final Parcelable.Creator<ParcelableTextInfo> CREATOR =
        new ParcelCreatorFactory(6);
    
    public final int code;
    public final String text;
    public final String label;
    public final String extra;
    
    public ParcelableTextInfo(
        int code,
        String text,
        String label,
        String extra
    ) {
        this.code = code;
        this.text = text;
        this.label = label;
        this.extra = extra;
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int pos = ParcelWriter.beginObject(out, 20293);
        // The int field gets a header with size 4 before the raw value, while the strings go
        // through writeString.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeString(out, 2, this.text);
        ParcelWriter.writeString(out, 3, this.label);
        ParcelWriter.writeString(out, 4, this.extra);
        ParcelWriter.finishObject(out, pos);
    }
}
