package unnamed;


/**
 * Compose lambdas of AuthUiKt, EditorComposeKt, SettingsScreensKt, UpgradePlanUi under the shrunk name the code uses, one per construction site:
 * 0: the placeholder of AuthUiKt.showTextField (its text);
 * 1: the text of UpgradePlanUi.UpgradePlanContent's dialog (the limit's message);
 * 2: the text of EditorComposeKt.editorAssetOverlays' message dialog (the message);
 * 3: the title of SettingsScreensKt.ConfirmDialog;
 * 4: the text of SettingsScreensKt.ConfirmDialog (its message);
 * 5: restart block of AuthUiKt.showCenteredText;
 * 6: restart block of SettingsScreensKt.SectionHint;
 * a restart block composes its composable again with the same arguments.
 */
public final class fw implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public fw(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(1).equals(a0) ? 0 : Integer.valueOf(15).equals(a0) ? 1 : Integer.valueOf(3).equals(a0) ? 2 : Integer.valueOf(12).equals(a0) ? 3 : Integer.valueOf(13).equals(a0) ? 4 : -1);
    }

    public fw(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, Integer.valueOf(2).equals(a2) ? 5 : Integer.valueOf(9).equals(a2) ? 6 : -1);
    }

    private fw(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                // Text(the captured text)
                k03 c = (k03) composer;
                int flags = ((Number) changed).intValue();
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    kv6.b(args[1], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                AuthUiKt.showCenteredText((String) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[0]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                SettingsScreensKt.SectionHint((String) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[0]).intValue() | 1));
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
