package unnamed;

import android.graphics.Typeface;

/** The result of a downloadable font request (FontsContractCompat.TypefaceResult): the typeface, or a failure code. */
public class FontResult {
    public final Typeface typeface;
    /** 0 on success, else the FontRequestCallback failure reason. */
    public final int resultCode;

    public FontResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
