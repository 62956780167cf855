package unnamed;

/**
 * Stand-in for kotlin's Function1 under the name the code uses most; it joins the other Function1
 * names. Implementers spell invoke also as accept, apply, execute or (R8) c.
 */
public interface OneArgFunction extends Callback1, SingleArgCallback, UnaryFunction, UnaryLambda {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return c(value);
    }

    default Object c(Object value) {
        return invoke(value);
    }
}
