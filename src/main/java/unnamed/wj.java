/*
 * Holds the captured arguments of one of four restart blocks and composes the matching function
 * again when the composer calls it with two arguments. The constructor reads its fourth argument
 * as a tag that picks the site. invoke(composer, changed) casts the first two stored arguments to
 * that function's parameter types. It takes the changed flags from the third stored argument, not
 * from the call. The other invoke forms always throw.
 */
package unnamed;


/**
 * Compose lambdas of AuthUiKt, CameraScreenKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of AuthUiKt.showFormError;
 * 1: restart block of CameraScreenKt.LabeledIcon;
 * 2: restart block of SettingsScreensKt.SettingsMessagesEffect;
 * 3: restart block of SettingsScreensKt.SettingsSection;
 * a restart block composes its composable again with the same arguments.
 */
public final class wj implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public wj(Object a0, Object a1, Object a2, Object a3) {
        // Tag 2 selects site 0, 11 site 1, 12 site 2 and 13 site 3. Any other tag, null included,
        // leaves the site at -1, so every invoke throws. For example, a tag of 12 builds a block
        // that recomposes SettingsMessagesEffect.
        this(new Object[]{a0, a1, a2, a3}, Integer.valueOf(2).equals(a3) ? 0 : Integer.valueOf(11).equals(a3) ? 1 : Integer.valueOf(12).equals(a3) ? 2 : Integer.valueOf(13).equals(a3) ? 3 : -1);
    }

    private wj(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of the call is not read. Each site passes its stored flags with the
        // lowest bit set, so a stored 6 becomes 6 | 1 = 7 before updateChangedFlags.
        switch (site) {
            case 0:
                AuthUiKt.showFormError((UiState) args[0], (ry2) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                CameraScreenKt.LabeledIcon((String) args[0], (py2) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                SettingsScreensKt.SettingsMessagesEffect((ItemRecord) args[0], (py2) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                SettingsScreensKt.SettingsSection((String) args[0], (qu0) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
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
