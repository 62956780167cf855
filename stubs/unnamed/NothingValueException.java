package unnamed;

/** Stand-in for kotlin's KotlinNothingValueException (thrown where a value of type Nothing was reached) under the name the code uses. */
public class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
