package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for the runtime's updateChangedFlags under the name the code uses (see FlagMask). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
