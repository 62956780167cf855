package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a composable lambda of one parameter, Function3 (p1, composer, changed), under the
 * names the code uses (qu0 too). Its implementations spell the method invoke or render; each name calls the
 * other, so an implementation overrides one of them.
 */
public interface ComposableRenderer extends Function3<Object, Object, Object, Object>, qu0 {
    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return render(p1, composer, changed);
    }

    default Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    default Object f(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
