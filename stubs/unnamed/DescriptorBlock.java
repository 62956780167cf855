package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class of compiled composable lambdas (told apart by index) under the
 * name the code uses. The one index the code creates (11, ImageUtils.ANIMATION_SPEC, which nothing
 * composes) emits nothing: it only skips its group when not executing.
 */
public final class DescriptorBlock implements Function2<Object, Object, Object> {
    public final int index;

    public DescriptorBlock(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
