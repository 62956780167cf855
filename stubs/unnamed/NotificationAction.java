package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for androidx's NotificationCompat.Action under the name the code uses: icon, title and intent of a notification button. */
public final class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
