package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the content of ExportComposables.ExportPanel's surface: a dialog holding the panel's content, dismissed by
 * the panel's clock only while it is expanded (not while the export is submitted).
 */
public final class ExportPanelContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportPanelContent(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private ExportPanelContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (site != 0) {
            throw new IllegalStateException("site " + site);
        }
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // args: expanded, clock, file saver (the screen's message host, which the host draws over every dialog), content.
        Object onDismissRequest = (Boolean) args[0] ? args[1] : null;
        ProgressIndicator.show(onDismissRequest, null, args[3], c, 384, 2);
        return kotlin.Unit.INSTANCE;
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
