package unnamed;

import kotlin.Result;

/**
 * Stand-in for kotlin's Result under the name the code uses: an instance is a boxed result (value is
 * the raw result: the success value or a Result.Failure); the static helpers read raw results.
 */
public final class ResultExceptionUtils {
    public final Object value;

    public ResultExceptionUtils(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultExceptionUtils && java.util.Objects.equals(value, ((ResultExceptionUtils) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
