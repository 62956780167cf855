package unnamed;

/**
 * Stand-in for kotlin's Function0 under the name the code uses most; it joins the other Function0
 * names so one value can go wherever the code expects any of them. Implementers spell invoke also
 * as provide, get, tick or (R8) a.
 */
public interface Clock extends NoArgCallback, NoArgFunction, NullaryFunction, ZeroArgFunction, Signal, Action0 {
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return get();
    }

    default Object get() {
        return tick();
    }

    default Object tick() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
