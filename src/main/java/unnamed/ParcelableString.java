/*
 * Parcelable pair of strings, written as fields 1 and 2 inside a header block; CREATOR comes from
 * ParcelCreatorFactory with variant 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelCreatorFactory(16);
   public final String firstValue;
   public final String secondValue;

   public ParcelableString(String firstValue, String secondValue) {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is passed to endHeader, so both fields must be written between
      // the two calls.
      int start = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.firstValue);
      ParcelWriter.writeString(parcel, 2, this.secondValue);
      ParcelWriter.endHeader(parcel, start);
   }
}
