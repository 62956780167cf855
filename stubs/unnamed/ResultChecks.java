package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin's ResultKt.throwOnFailure under the name the code uses. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
