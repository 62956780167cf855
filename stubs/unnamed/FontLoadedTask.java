/** Stand-in for androidx.core's font-callback runnable: hands a loaded typeface on to the request's callback (the adapter's delegate, a FontRequestCallback). */
package unnamed;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

public final class FontLoadedTask implements Runnable {
    public final int kind;
    public final PlatformAdapter adapter;
    public final Typeface typeface;

    public FontLoadedTask(int kind, PlatformAdapter adapter, Typeface typeface) {
        this.kind = kind;
        this.adapter = adapter;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) adapter.delegate).onTypefaceRetrieved(typeface);
    }
}
