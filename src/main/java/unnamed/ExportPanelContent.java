package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: composable content in ExportComposables.ExportPanel;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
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
        switch (site) {
            case 0:
                // The panel over the screen, holding its content (args: expanded, dismiss, file saver, content).
                ScreenParts.column(composer, "Dialog", null, () -> HostNode.invoke(args[3], composer, 0));
                return kotlin.Unit.INSTANCE;
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        return ScreenLambdas.callback(args, value);
    }
}
