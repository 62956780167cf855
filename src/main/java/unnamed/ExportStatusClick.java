package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site; each is a
 * text's semantics block:
 * 0: ExportComposables.ExportStatusLabel's status line, read out as it changes;
 * 1: ExportStatusLabel's download error, read out as it comes;
 * 2: ExportComposables.ExportErrorView's message, read out as it comes;
 * 3: ExportComposables.ExportOptionsSection's title, a heading.
 */
public final class ExportStatusClick implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportStatusClick(Object a0) {
        this(new Object[]{a0}, Integer.valueOf(9).equals(a0) ? 0 : Integer.valueOf(10).equals(a0) ? 1 : Integer.valueOf(8).equals(a0) ? 2 : Integer.valueOf(11).equals(a0) ? 3 : -1);
    }

    private ExportStatusClick(Object[] args, int site) {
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
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object receiver) {
        switch (site) {
            case 0:
            case 1:
            case 2:
                SemanticsProperties.setLiveRegion(receiver, "Polite");
                return kotlin.Unit.INSTANCE;
            case 3:
                SemanticsProperties.heading(receiver);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }
}
