package unnamed;

import android.util.Log;

import java.lang.reflect.Constructor;

/**
 * Stand-in for an R8-merged class under the name the code uses: two outlined helpers (a failure
 * throw and a warning log), and, as an instance, media3's extension constructor supplier (the
 * constructor of an optional extension class, loaded by name when first asked for).
 */
public class CoroutineUtils {
    public final String className;
    private final Class<?>[] parameterTypes;

    public CoroutineUtils(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    /** The extension's constructor; ClassNotFoundException when the extension is not present. */
    public Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor(parameterTypes);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        Log.w("CoroutineUtils", message);
    }
}
