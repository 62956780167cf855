/** Stand-in for media3's ExoPlayer.Builder: a player may be built from it once (buildCalled). */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerBuilder {
    public final Context context;
    public final ExoPlayer.Builder builder;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
        this.builder = new ExoPlayer.Builder(context);
    }
}
