package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the content of ExportComposables.ExportJobContent's options panel: the options section;
 * 1: restart block of ExportComposables.ExportOptionsSection;
 */
public final class ExportOptionsPanel implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportOptionsPanel(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    public ExportOptionsPanel(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 1);
    }

    private ExportOptionsPanel(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The panel's content: the options section with its change, dismiss and export callbacks.
                ExportComposables.ExportOptionsSection((ExportOptionsState) args[0], (Function1) args[1], (Clock) args[2], (Clock) args[3], (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                ExportComposables.ExportOptionsSection((ExportOptionsState) args[0], (Function1) args[1], (Clock) args[2], (Clock) args[3], (Composer) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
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
