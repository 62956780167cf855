package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of ExportComposables.ExportItemRow;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class ExportItemClick implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3,
        androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object[] args;
    public final int site;

    public ExportItemClick(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private ExportItemClick(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    /** Site 2 is also ExportItemRow's pointer-input block; the host delivers no pointer events, so it has none to handle. */
    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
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
