package unnamed;


/**
 * Compose lambdas of CameraScreenKt, SettingsScreensKt, one per construction site:
 * 0: the content of CameraScreenKt.TitledCard: its title and body;
 * 1: the row of SettingsScreensKt.SettingsPicker: its title and the selected option's label;
 * 2: the row of SettingsScreensKt.InfoRow: its title and value.
 */
public final class TitleValueTextLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public TitleValueTextLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, Integer.valueOf(0).equals(a0) ? 0 : Integer.valueOf(1).equals(a0) ? 1 : Integer.valueOf(2).equals(a0) ? 2 : -1);
    }

    private TitleValueTextLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 17) != 16)) {
            if (site == 0) {
                kv6.b(args[1], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                kv6.b(args[2], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                SettingsScreensKt.RowText((String) args[1], null, 0L, c, 0, 6);
                SettingsScreensKt.RowText((String) args[2], null, ((rr0) c.j(tr0.a)).s, c, 0, 2);
            }
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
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
