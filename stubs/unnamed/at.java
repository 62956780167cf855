package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for kotlin's CoroutineContext.Element.DefaultImpls under its R8 name (R8 merged more
 * helpers into it): b get, c minusKey, d plus, for an element written against the R8 letters.
 */
public final class at {
    private at() {
    }

    /** The message for a provided value the registry's check refuses to save. */
    public static String a(Object value) {
        return value + " cannot be saved by this state registry";
    }

    /** get: the element itself when its key is the one asked for. */
    public static y11 b(y11 element, z11 key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** minusKey: the empty context when the element has that key, else the element. */
    public static a21 c(y11 element, z11 key) {
        return element.getKey().equals(key) ? a21.of(EmptyCoroutineContext.INSTANCE) : element;
    }

    /** plus: kotlin's CoroutineContext.plus. */
    public static a21 d(y11 element, a21 context) {
        return a21.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** rememberSaveable(inputs, init) with the default saver. */
    public static Object e(Object[] inputs, py2 init, k03 composer) {
        return SaveableStates.rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, init): the value init gives, remembered until inputs change. */
    public static Object g(Object[] inputs, sw3 saver, py2 init, k03 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer);
    }
}
