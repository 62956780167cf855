package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the pointer input of ExportComposables.ExportItemRow's label (its tap opens the menu).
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
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    /**
     * The label's tap gesture. The host delivers no pointer events: a tap reaches the label through its semantics'
     * click (More actions for NAME), which opens the same menu.
     */
    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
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
