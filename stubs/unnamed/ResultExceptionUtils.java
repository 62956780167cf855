package unnamed;

import kotlin.Result;

/** Stand-in for kotlin's Result.exceptionOrNull over the raw result value, under the name the code uses. */
public final class ResultExceptionUtils {
    private ResultExceptionUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
