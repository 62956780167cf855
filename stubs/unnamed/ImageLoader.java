package unnamed;

import androidx.media3.common.util.BitmapLoader;

/** Stand-in for media3's BitmapLoader: the artwork loader of a media session. */
public interface ImageLoader extends BitmapLoader {
}
