package unnamed;

import kotlin.KotlinNothingValueException;

/** Stand-in for the throw behind a value of type Nothing (kotlin.KotlinNothingValueException) under the name the code uses. */
public final class NothingValue {
    private NothingValue() {
    }

    public static RuntimeException raise() {
        throw new KotlinNothingValueException();
    }
}
