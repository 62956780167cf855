package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the content of ExportComposables.ExportItemRow's download button: a spinner while downloading, else the
 * download icon (the button's semantics name it).
 */
public final class ExportDownloadIcon implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportDownloadIcon(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private ExportDownloadIcon(Object[] args, int site) {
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
        // args: 2, downloading.
        if ((Boolean) args[1]) {
            c.startReplaceableGroup(-1843541082);
            CircularProgress.show(SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), 0L, 0.0F, 0L, 0, 0.0F, c, 6, 62);
            c.endGroup(false);
        } else {
            c.startReplaceableGroup(-1843367393);
            IconView.show(ThemeTokens.downloadIcon(), null, null, 0L, c, 48, 12);
            c.endGroup(false);
        }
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
