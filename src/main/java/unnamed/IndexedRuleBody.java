package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of DynamiteLoaderUtil.secondaryCache (index 0), a composable singleton nothing composes;
 * the first commit keeps no content for it, so it emits nothing.
 */
public final class IndexedRuleBody implements Function2<Object, Object, Object> {
    public final int index;

    public IndexedRuleBody(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
