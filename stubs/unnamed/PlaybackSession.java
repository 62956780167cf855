/**
 * Stand-in for media3's MediaSession as the code builds it from its builder's fields: a real
 * MediaSession (so MediaSessionService serves it), registered in SESSIONS by id under LOCK.
 * Fields the code's builder hands over under its own types are taken as what media3 expects:
 * lists of CommandButton, a MediaSession.Callback, a BitmapLoader (defaults otherwise).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public class PlaybackSession extends androidx.media3.session.PlaybackSessionBase {
    public static final Object LOCK = new Object();
    public static final HashMap<String, PlaybackSession> SESSIONS = new HashMap<>();

    public final Impl impl;

    /** The session's implementation handle: its id, and release. */
    public final class Impl {
        public final String id;

        Impl(String id) {
            this.id = id;
        }

        public void release() {
            PlaybackSession.this.release();
        }
    }

    public PlaybackSession(Context context, SessionPlayer player, Object customLayout, Object mediaButtonPreferences, Object commandButtons,
            Object callback, Bundle tokenExtras, Bundle sessionExtras, Object imageLoader) {
        super(context, "", player, null, buttons(customLayout),
                callback instanceof MediaSession.Callback ? (MediaSession.Callback) callback : new MediaSession.Callback() {
                },
                tokenExtras == null ? Bundle.EMPTY : tokenExtras, sessionExtras == null ? Bundle.EMPTY : sessionExtras,
                imageLoader instanceof BitmapLoader ? (BitmapLoader) imageLoader : new CacheBitmapLoader(new DataSourceBitmapLoader(context)),
                true, true);
        this.impl = new Impl(getId());
        synchronized (LOCK) {
            SESSIONS.put(impl.id, this);
        }
    }

    /** The command buttons among the given values (a single button or any iterable of them). */
    static ImmutableList<CommandButton> buttons(Object value) {
        ImmutableList.Builder<CommandButton> buttons = ImmutableList.builder();
        if (value instanceof CommandButton) {
            buttons.add((CommandButton) value);
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                if (item instanceof CommandButton) {
                    buttons.add((CommandButton) item);
                }
            }
        }
        return buttons.build();
    }
}
