package unnamed;


/**
 * Compose lambdas of CameraScreenKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: the dismiss request of CameraScreenKt.CameraPermission's dialog: ignored (only its buttons close it);
 * 1: the initial value of SettingsScreensKt.DeleteAccountSection's phone number suffix (rememberSaveable): empty.
 */
public final class sj5 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public sj5(Object a0) {
        this(new Object[]{a0}, Integer.valueOf(1).equals(a0) ? 0 : Integer.valueOf(8).equals(a0) ? 1 : -1);
    }

    private sj5(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        if (site == 1) {
            // The phone number suffix the user types, starting empty.
            return y08.b("");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
