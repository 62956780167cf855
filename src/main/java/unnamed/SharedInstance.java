/*
 * Provides one shared instance, created when the class initializes; the class holds no state.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE;

    static {
        INSTANCE = new SharedInstance();
    }
}
