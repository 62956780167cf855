/** Stand-in for navigation's NavType: how an argument type is read from a bundle and compared. */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class NavType {
    public final boolean isNullableAllowed;

    protected NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object parseValue(String value);

    public boolean valueEquals(Object value, Object other) {
        return Objects.equals(value, other);
    }
}
