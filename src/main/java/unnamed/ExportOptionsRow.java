package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site; each is an
 * option picker's choice in ExportComposables.ExportOptionsSection, handing the options' settings with that one
 * value changed to onOptionsChanged:
 * 0: the frame size (kind 2);
 * 1: the page width (kind 0);
 * 2: the orientation (kind 1);
 * 3: the padding, in ExportComposables.ExportPaddingOption (kind 3).
 */
public final class ExportOptionsRow implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportOptionsRow(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, Integer.valueOf(2).equals(a2) ? 0 : Integer.valueOf(0).equals(a2) ? 1 : Integer.valueOf(1).equals(a2) ? 2 : Integer.valueOf(3).equals(a2) ? 3 : -1);
    }

    private ExportOptionsRow(Object[] args, int site) {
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
    public Object invoke(Object value) {
        ShareRequest settings = ((ExportOptionsState) args[1]).settings;
        ShareRequest changed;
        switch (site) {
            case 0:
                changed = new ShareRequest(settings.paperSize, settings.orientation, (ExportDevice) value, settings.suffix);
                break;
            case 1:
                changed = new ShareRequest((ExportPaperSize) value, settings.orientation, settings.fallbackName, settings.suffix);
                break;
            case 2:
                changed = new ShareRequest(settings.paperSize, (ExportOrientation) value, settings.fallbackName, settings.suffix);
                break;
            case 3:
                changed = new ShareRequest(settings.paperSize, settings.orientation, settings.fallbackName, (ExportScale) value);
                break;
            default:
                throw new IllegalStateException("site " + site);
        }
        return ((kotlin.jvm.functions.Function1) args[0]).invoke(changed);
    }
}
