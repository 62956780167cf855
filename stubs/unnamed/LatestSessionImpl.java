package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for MediaSessionCompat's implementation for the newest platform; the framework session behaves as in {@link SessionImpl}. */
public class LatestSessionImpl extends SessionImpl {

    public LatestSessionImpl(Context context, Bundle sessionInfo, String tag) {
        super(context, sessionInfo, tag);
    }
}
