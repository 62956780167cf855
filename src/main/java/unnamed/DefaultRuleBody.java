package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of DynamiteLoaderUtil.primaryCache, a composable singleton nothing composes; the first
 * commit keeps no content for it, so it emits nothing.
 */
public final class DefaultRuleBody implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
