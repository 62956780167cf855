package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the buttons of ExportComposables.ExportOptionsSection (Cancel, Export);
 */
public final class ExportActionsContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportActionsContent(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private ExportActionsContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (site == 0) {
            // The options' buttons as ComposeBlock's mode 8 draws them (args: onDismiss, options, onExport, 8); its
            // casts to Action don't take the screen's Clock callbacks.
            ExportOptionsState options = (ExportOptionsState) args[1];
            ContentBox.textButton(args[0], null, !options.inProgress, null, null, null, ExportLabels.CANCEL, composer, 805306368, 506);
            ContentBox.contentButton(args[2], null, !options.inProgress, null, null, null, null, null, ComposableLambdas.create(1187794452, new ExportButtonContent(6, options), composer), composer, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        }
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
