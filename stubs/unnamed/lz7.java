package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the camera screen's ComposableSingletons under its R8 name: f and g, the fixed icon and title
 * slots of the camera dialog. The icon has no content of its own here, so it emits nothing; the title is the
 * app's own "Unable to sign in" (ComposeLambda kind 0).
 */
public final class lz7 {
    public static final Function2<Object, Object, Object> f = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> g = new ComposeLambda(0);

    private lz7() {
    }
}
