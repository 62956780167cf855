package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stand-in for the runtime's updateChangedFlags under the name the code uses: the changed flags a
 * restart lambda passes when it calls its composable again ("same" bits become "static" where the
 * parameter was known static, so a restart does not recompose unchanged parameters needlessly).
 */
public final class FlagMask {
    private FlagMask() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedFlag(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
