package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: composable content in ExportComposables.ExportJobScreen;
 * 1: restart block of ExportComposables.ExportPaddingOption;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class ExportPaddingOptionUpdate implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportPaddingOptionUpdate(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    public ExportPaddingOptionUpdate(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 1);
    }

    private ExportPaddingOptionUpdate(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return ScreenLambdas.content(args, composer, changed);
            case 1:
                ExportComposables.ExportPaddingOption((ExportOptionsState) args[0], (Function1) args[1], (Composer) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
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
