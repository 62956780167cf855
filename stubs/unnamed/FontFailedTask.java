/** Stand-in for androidx.core's font-callback runnable: tells the request's callback (the adapter's delegate) why the font failed. */
package unnamed;

import androidx.core.provider.FontsContractCompat;

public final class FontFailedTask implements Runnable {
    public final PlatformAdapter adapter;
    public final int reason;

    public FontFailedTask(PlatformAdapter adapter, int reason) {
        this.adapter = adapter;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) adapter.delegate).onTypefaceRequestFailed(reason);
    }
}
