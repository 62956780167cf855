package unnamed;


/**
 * Compose lambdas of EditorUiKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of EditorUiKt.DocumentEditorScreen: the DisposableEffect(onBusyChanged) block; once the screen's
 *    overlays leave, it is no longer busy (onBusyChanged false).
 */
public final class DisposeCallback implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public DisposeCallback(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private DisposeCallback(Object[] args, int site) {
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
    public Object invoke(Object effectScope) {
        OneArgFunction onBusyChanged = (OneArgFunction) args[1];
        return (androidx.compose.runtime.DisposableEffectResult) () -> onBusyChanged.invoke(Boolean.FALSE);
    }
}
