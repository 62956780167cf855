/*
 * Dispatches on site through the two-argument invoke. Site 0 draws a Retry text button whose click
 * handler is the second captured value. Sites 1 to 4 compose TitledCard, UpgradePlanContent,
 * ButtonRow or AboutScreen again with their first two captured values and captured changed flags.
 * The constructor sets the site once, from the number of arguments and, for four values, from the
 * fourth. The other invoke forms throw IllegalStateException.
 */
package unnamed;


/**
 * Compose lambdas of CameraScreenKt, SettingsScreensKt, UpgradePlanUi under the shrunk name the code uses, one per construction site:
 * 0: the confirm button of CameraScreenKt.CameraPermission's dialog (Retry: onClose closes the dialog, and the
 *    camera scans on);
 * 1: restart block of CameraScreenKt.TitledCard;
 * 2: restart block of UpgradePlanUi.UpgradePlanContent;
 * 3: restart block of SettingsScreensKt.ButtonRow;
 * 4: restart block of SettingsScreensKt.AboutScreen;
 */
public final class ox3 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * Three values always mean site 0, and only args[1] is read there, as the button's click
     * handler.
     */
    public ox3(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    public ox3(Object a0, Object a1, Object a2, Object a3) {
        // The fourth value selects the site: 7 gives 1, 15 gives 2, 10 gives 3 and 9 gives 4; any
        // other value leaves -1, which throws when invoked.
        this(new Object[]{a0, a1, a2, a3}, Integer.valueOf(7).equals(a3) ? 1 : Integer.valueOf(15).equals(a3) ? 2 : Integer.valueOf(10).equals(a3) ? 3 : Integer.valueOf(9).equals(a3) ? 4 : -1);
    }

    private ox3(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                k03 c = (k03) composer;
                int flags = (Integer) changed;
                // Bit 0 of changed, and whether bits 0 and 1 differ from 2, go to the composer's O
                // check. For example, changed 2 passes 0 and false, and if O returns false, R is
                // called and no button is emitted.
                if (!c.O(flags & 1, (flags & 3) != 2)) {
                    c.R();
                    return kotlin.Unit.INSTANCE;
                }
                ContentBox.textButton(args[1], null, false, null, null, null, LabelContent.text(com.dravibex.android.R.string.retry, 1204711390),
                        c, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Each restart site reads its original changed flags from args[2]; OR-ing in 1
                // sets the lowest bit before FlagMask.updateChangedFlags, so 6 becomes 7.
                CameraScreenKt.TitledCard((String) args[0], (String) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                UpgradePlanUi.UpgradePlanContent((MappedError) args[0], (py2) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                SettingsScreensKt.ButtonRow((py2) args[0], (py2) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                SettingsScreensKt.AboutScreen((ItemRecord) args[0], (py2) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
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
