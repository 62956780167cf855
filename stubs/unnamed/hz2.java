package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin's Function3 under its R8 name; f(a, b, c) is invoke(a, b, c). */
public interface hz2 extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
