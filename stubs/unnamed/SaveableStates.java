/**
 * Stand-in for compose's rememberSaveable(inputs, init): the value init gives is remembered
 * per call site and made again when the inputs change.
 */
package unnamed;

import java.util.Arrays;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Clock init, k03 composer) {
        Object remembered = composer.L();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(inputs == null ? new Object[0] : inputs.clone(), init.invoke());
        composer.g0(saved);
        return saved.value;
    }

    /** A remembered value with the inputs it was made for. */
    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
