package unnamed;

/** Stand-in for the fallback encoder's failure: the exception for a value no encoder is registered for. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static RuntimeException create(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
