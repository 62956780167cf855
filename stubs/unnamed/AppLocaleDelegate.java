/**
 * Stand-in for AppCompatDelegate's per-app locale statics: the last requested locales, their
 * lock, applying them (handed on to AppCompatDelegate.setApplicationLocales) and the platform
 * LocaleManager of the application.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;

public final class AppLocaleDelegate {
    public static final Object localesLock = new Object();
    public static LocaleListWrapper requestedLocales;
    private static WeakReference<Context> applicationContext = new WeakReference<>(null);

    private AppLocaleDelegate() {
    }

    /** Remembers the application the locale manager is taken from (called by the activity base). */
    public static void attach(Context context) {
        applicationContext = new WeakReference<>(context.getApplicationContext());
    }

    /** The platform LocaleManager (API 33), or null before any context was attached. */
    public static Object getLocaleManager() {
        Context context = applicationContext.get();
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }

    /** Applies requestedLocales to the app's activities. */
    public static void applyRequestedLocales() {
        LocaleListWrapper locales = requestedLocales;
        if (locales != null) {
            AppCompatDelegate.setApplicationLocales(locales.compat);
        }
    }
}
