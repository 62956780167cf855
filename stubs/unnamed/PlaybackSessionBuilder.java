package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for media3's MediaSession.Builder as the code reads its fields: the context and
 * player, the callback, the custom layout and button lists, the bitmap (image) loader and the
 * extras. A session may be built from it once (buildCalled).
 */
public final class PlaybackSessionBuilder {
    public final Context context;
    public final SessionPlayer player;
    public SessionCallbackHandler callback;
    public ImageLoader imageLoader;
    public ButtonList customLayout = new ButtonList();
    public ButtonList mediaButtonPreferences = new ButtonList();
    public ButtonList commandButtons = new ButtonList();
    public Bundle sessionExtras = Bundle.EMPTY;
    public Bundle tokenExtras = Bundle.EMPTY;
    public boolean buildCalled;

    public PlaybackSessionBuilder(Context context, SessionPlayer player) {
        this.context = context;
        this.player = player;
    }
}
