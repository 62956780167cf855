package unnamed;


/**
 * Compose lambdas of EditorUiKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of EditorUiKt.DocumentEditorScreen, its DisposableEffect(viewModel, documentId) block: when the
 *    screen leaves the document, what the document still runs stops (DocumentEditorController.stopEditing).
 */
public final class ViewModelCallback implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ViewModelCallback(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private ViewModelCallback(Object[] args, int site) {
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
        DocumentEditorController viewModel = (DocumentEditorController) args[1];
        return (androidx.compose.runtime.DisposableEffectResult) viewModel::stopEditing;
    }
}
