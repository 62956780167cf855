package unnamed;

/** Stand-in for kotlin.Result under its R8 name: X is the raw value (a vs5 on failure); a = exceptionOrNull. */
public final class ws5 {
    public final Object X;

    public ws5(Object value) {
        this.X = value;
    }

    public static Throwable a(Object value) {
        return value instanceof vs5 ? ((vs5) value).exception : null;
    }
}
