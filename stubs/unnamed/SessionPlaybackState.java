/** Stand-in for PlaybackStateCompat: the values the session publishes as a framework PlaybackState. */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SessionPlaybackState {
    public final int state;
    public final long position;
    public final long bufferedPosition;
    public final float speed;
    public final long actions;
    public final CharSequence errorMessage;
    public final long updateTime;
    public final List customActions;
    public final long activeQueueItemId;
    public final Bundle extras;
    /** The framework PlaybackState once built, cached here. */
    public Object frameworkState;

    public SessionPlaybackState(int state, long position, long bufferedPosition, float speed, long actions,
            CharSequence errorMessage, long updateTime, List customActions, long activeQueueItemId, Bundle extras) {
        this.state = state;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.speed = speed;
        this.actions = actions;
        this.errorMessage = errorMessage;
        this.updateTime = updateTime;
        this.customActions = customActions == null ? new ArrayList() : new ArrayList(customActions);
        this.activeQueueItemId = activeQueueItemId;
        this.extras = extras;
    }
}
