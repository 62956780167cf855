package unnamed;

import android.os.Bundle;

/**
 * Stand-in for navigation's NavType under its R8 name (NavType holds it): a get, b the type's
 * name, d parseValue, e put.
 */
public abstract class gs4 extends NavType {
    protected gs4() {
        super(false);
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object d(String value);

    public abstract void e(Bundle bundle, String key, Object value);

    @Override
    public final Object get(String key, Bundle bundle) {
        return a(key, bundle);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        e(bundle, key, value);
    }

    @Override
    public final Object parseValue(String value) {
        return d(value);
    }
}
