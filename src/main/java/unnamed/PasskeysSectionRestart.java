/*
 * Stores the seven arguments of one SettingsScreensKt.PasskeysSection call so that the composable
 * can be run again with exactly those arguments. Only site 0 exists. invoke(composer, changed) is
 * the one overload that does any work, and every other overload throws.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: restart block of SettingsScreensKt.PasskeysSection;
 * a restart block composes its composable again with the same arguments.
 */
public final class PasskeysSectionRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public PasskeysSectionRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        // The public constructor always selects site 0. The arguments keep the order in which
        // PasskeysSection declares its parameters, and the caller's changed flags come last, in
        // args[6].
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 0);
    }

    private PasskeysSectionRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The changed argument of invoke is ignored. The stored flags from args[6] are
                // ORed with 1 and then passed through FlagMask.updateChangedFlags, while the
                // composer given here is cast to k03.
                SettingsScreensKt.PasskeysSection((List) args[0], (ItemRecord) args[1], ((Boolean) args[2]), (Locale) args[3], (py2) args[4], (ry2) args[5], (k03) composer, FlagMask.updateChangedFlags(((Number) args[6]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
