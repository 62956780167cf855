/*
 * Pairs a Context with an initialized flag; volatile makes each write to the flag visible to other
 * threads.
 */
package unnamed;

import android.content.Context;

public final class AppInitState {

    public final Context context;

    public volatile boolean initialized;

    public AppInitState(Context context) {
        this.context = context;
    }
}
