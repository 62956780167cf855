/** rememberSaveable under another name the code uses; SaveableStates holds it. */
package unnamed;

public final class Saver {
    private Saver() {
    }

    public static Object rememberSaveable(Object[] inputs, Clock init, k03 composer) {
        return SaveableStates.rememberSaveable(inputs, init, composer);
    }
}
