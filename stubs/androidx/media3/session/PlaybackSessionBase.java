/**
 * Opens media3's MediaSession to subclassing: its only constructor is package-private, and the
 * code's PlaybackSession (unnamed) is a MediaSession built from its own builder's fields.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;

import com.google.common.collect.ImmutableList;

public class PlaybackSessionBase extends MediaSession {
    protected PlaybackSessionBase(Context context, String id, Player player, PendingIntent sessionActivity,
            ImmutableList<CommandButton> customLayout, MediaSession.Callback callback, Bundle tokenExtras, Bundle sessionExtras,
            BitmapLoader bitmapLoader, boolean playIfSuppressed, boolean isPeriodicPositionUpdateEnabled) {
        super(context, id, player, sessionActivity, customLayout, callback, tokenExtras, sessionExtras, bitmapLoader, playIfSuppressed,
                isPeriodicPositionUpdateEnabled, 0);
    }
}
