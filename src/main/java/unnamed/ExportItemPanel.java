package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the items of ExportComposables.ExportItemRow's menu (Open document, Delete).
 */
public final class ExportItemPanel implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportItemPanel(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 0);
    }

    private ExportItemPanel(Object[] args, int site) {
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
        // args: expanded, onMenuPrimary, canDownload, menuEnabled, onMenuSecondary. Each item closes the menu, then
        // opens the exported document (a finished export's) or marks the export for deletion.
        MutableState2 expanded = (MutableState2) args[0];
        Menus.MenuItem(ExportLabels.OPEN_DOCUMENT, (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(Boolean.FALSE);
            return ((Clock) args[1]).invoke();
        }, null, null, null, (Boolean) args[2], false, c, 6, 92);
        Menus.MenuItem(ExportLabels.DELETE, (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(Boolean.FALSE);
            return ((Clock) args[4]).invoke();
        }, null, null, null, (Boolean) args[3], false, c, 6, 92);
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
