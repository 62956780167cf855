/*
 * Stores the arguments of one SettingsCard or InfoRow call and, when invoked with a composer,
 * calls that composable again. Which constructor was used fixes infoRow and so picks the row.
 */
package unnamed;

/** Restart blocks of SettingsScreensKt's SettingsCard and InfoRow: each composes its row again with the same arguments. */
public final class dc implements kotlin.jvm.functions.Function2 {
    public final Object[] args;
    /**
     * Set to true only by the String constructor. Both constructors put the changed mask in slot 3
     * and the defaults mask in slot 4, so invoke reads either kind the same way.
     */
    public final boolean infoRow;

    public dc(qu0 startContent, qu0 endContent, p15 padding, int changed, int defaults) {
        this.args = new Object[]{startContent, endContent, padding, changed, defaults};
        this.infoRow = false;
    }

    public dc(String title, String value, py2 onClick, int changed, int defaults) {
        this.args = new Object[]{title, value, onClick, changed, defaults};
        this.infoRow = true;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The second invoke argument is ignored. Bit 0 is set on the stored mask, so 2 becomes 3,
        // while the defaults mask passes through unchanged.
        int changed = FlagMask.updateChangedFlags(((Number) args[3]).intValue() | 1);
        int defaults = ((Number) args[4]).intValue();
        if (infoRow) {
            SettingsScreensKt.InfoRow((String) args[0], (String) args[1], (py2) args[2], (k03) composer, changed, defaults);
        } else {
            SettingsScreensKt.SettingsCard((qu0) args[0], (qu0) args[1], (p15) args[2], (k03) composer, changed, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
