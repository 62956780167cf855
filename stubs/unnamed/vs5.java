package unnamed;

/**
 * Stand-in for kotlin's Result.Failure under its R8 name: a raw result value that carries an
 * exception. Hand it to kotlin with {@link #toResult()}.
 */
public final class vs5 {
    public final Throwable exception;

    public vs5(Throwable exception) {
        this.exception = exception;
    }

    /** The same failure as kotlin's raw Result value. */
    public Object toResult() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vs5 && exception.equals(((vs5) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
