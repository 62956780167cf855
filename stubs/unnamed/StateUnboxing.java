package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/** Stand-in for kotlinx's unboxState (a job's final state as its result) under the name the code uses; a failure comes back as qt0. */
public final class StateUnboxing {
    private StateUnboxing() {
    }

    public static Object unbox(Object state) {
        Object value = JobSupportKt.unboxState(state);
        if (value instanceof CompletedExceptionally && !(value instanceof qt0)) {
            return new qt0(((CompletedExceptionally) value).cause);
        }
        return value;
    }
}
