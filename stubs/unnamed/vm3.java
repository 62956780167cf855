package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** Stand-in for kotlinx's JobSupport helpers under an R8 name: b COMPLETING_WAITING_CHILDREN, a unboxState. */
public final class vm3 {
    public static final Object b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private vm3() {
    }

    public static Object a(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
