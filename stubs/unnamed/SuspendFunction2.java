package unnamed;

/**
 * Stand-in for kotlin's Function2 (suspend lambdas, composable content, effects) under the name the
 * code uses most; it joins the other Function2 names. Implementers spell invoke also as draw,
 * render or (R8) p.
 */
public interface SuspendFunction2 extends fz2, Callback2, TwoArgCallback, BinaryFunction, CoroutineBlock {
    @Override
    default Object invoke(Object first, Object second) {
        return draw(first, second);
    }

    default Object draw(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return p(first, second);
    }
}
