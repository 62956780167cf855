package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a composable lambda of one parameter, Function3 (p1, composer, changed), under the
 * name the code uses. Its implementations spell the method invoke or render; each name calls the
 * other, so an implementation overrides one of them.
 */
public interface ComposableRenderer extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return render(p1, composer, changed);
    }

    default Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
