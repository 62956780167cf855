/*
 * Hands every call to a DataSourceBitmapLoader built from settings.context alone; other settings
 * go unused.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for media3's DataSourceBitmapLoader built from the code's settings: hands every load on to it. */
public final class DataSourceImageLoader implements ImageLoader {
    public final LoaderSettings settings;
    public final DataSourceBitmapLoader loader;

    public DataSourceImageLoader(LoaderSettings settings) {
        this.settings = settings;
        this.loader = new DataSourceBitmapLoader(settings.context);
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
