package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin's ResultKt.throwOnFailure under the name the code uses. */
public final class Outcomes {
    private Outcomes() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
