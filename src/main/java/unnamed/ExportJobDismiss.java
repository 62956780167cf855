package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the dismiss request of ExportComposables.ExportJobScreen's delete dialog (also its Cancel): nothing is marked
 * for deletion any more.
 */
public final class ExportJobDismiss implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportJobDismiss(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private ExportJobDismiss(Object[] args, int site) {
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
        ((MutableState2) args[0]).setValue(null);
        ((MutableState2) args[1]).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
