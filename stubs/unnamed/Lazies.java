package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for kotlin's lazyOf under the name the code uses. */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy<Object> of(Object value) {
        return LazyKt.lazyOf(value);
    }
}
