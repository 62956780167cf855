package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Plain stand-in for play-services-auth's sign-in Storage (not on the class path): one per process,
 * over the "com.google.android.gms.signin" preferences, read and cleared under a shared lock.
 */
public final class SignInStorage {
    private static final ReentrantLock instanceLock = new ReentrantLock();
    private static SignInStorage instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        instanceLock.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    /** "prefix:suffix", the key of a value stored for one account. */
    public static String keyFor(String prefix, String suffix) {
        return prefix + ":" + suffix;
    }

    public String readValue(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The stored JSON of the default account, or null when none is saved. */
    public String loadDefaultAccount() {
        String id = readValue("defaultGoogleSignInAccount");
        return id == null || id.isEmpty() ? null : readValue(keyFor("googleSignInAccount", id));
    }
}
