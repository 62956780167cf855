package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Function2 under its R8 name; p(a, b) is invoke(a, b). SuspendFunction2 implements it. */
public interface fz2 extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return p(first, second);
    }

    default Object p(Object first, Object second) {
        return invoke(first, second);
    }
}
