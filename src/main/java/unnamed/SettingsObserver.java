/*
 * Content observer that forwards each change it is told about to a callback, on the handler given
 * at construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ChangeCallback callback;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(ChangeCallback callback, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.callback = callback;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // `selfChange` is ignored, so changes of every origin reach the callback alike.
        callback.onChanged();
    }
}
