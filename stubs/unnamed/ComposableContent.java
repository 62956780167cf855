package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a composable lambda, Function4 (p1, p2, composer, changed), under the name the code
 * uses; the code also calls values of this type with fewer parameters, which RuleDescriptor (the
 * remembered composable lambda) answers for every arity.
 */
public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
    /** invoke(p1, composer, changed). */
    default Object invoke(Object p1, Object composer, Object changed) {
        throw new IllegalStateException(getClass().getName() + " takes two parameters besides the composer");
    }

    /** invoke(composer, changed). */
    default Object invoke(Object composer, Object changed) {
        throw new IllegalStateException(getClass().getName() + " takes two parameters besides the composer");
    }

    /** invoke(composer, changed). */
    default Object render(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }
}
