/*
 * Compose lambda for the confirm button of SettingsScreensKt.ConfirmDialog. The two-argument
 * invoke passes args[0] and a content lambda to un8.d, and that lambda draws the label from
 * args[1] through kv6.b. The other invoke forms are not used for site 0.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the confirm button of SettingsScreensKt.ConfirmDialog (args: onConfirm, its label).
 */
public final class ConfirmDialogButtonLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ConfirmDialogButtonLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private ConfirmDialogButtonLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        // The lowest changed bit, and whether the low two bits differ from 2, go to c.O; when it
        // returns false, c.R runs and no button is emitted.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            String label = (String) args[1];
            un8.d(args[0], null, false, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, labelComposer, labelChanged) -> {
                kv6.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, c, 805306368, 510);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This form, the no-argument form and the one-argument form each throw an
     * IllegalStateException naming the site.
     */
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
