package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for media3's CacheBitmapLoader around the loader in the settings: hands every load on to it. */
public final class CachingImageLoader implements ImageLoader {
    public final int kind;
    public final LoaderSettings settings;
    public final CacheBitmapLoader loader;

    public CachingImageLoader(int kind, LoaderSettings settings) {
        this.kind = kind;
        this.settings = settings;
        this.loader = new CacheBitmapLoader(settings.loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}
