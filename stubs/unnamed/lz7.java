package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the camera screen's ComposableSingletons under its R8 name: f and g, the fixed icon and title
 * slots of the camera dialog. They hold no text of their own here, so they emit nothing.
 */
public final class lz7 {
    public static final Function2<Object, Object, Object> f = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> g = (composer, changed) -> Unit.INSTANCE;

    private lz7() {
    }
}
