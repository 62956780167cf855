package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupLayout: its window manager, tags and composition. */
public class PopupWindowLayout extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public boolean disposed;

    public PopupWindowLayout(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /**
     * Only a flag is set in this stub; nothing is disposed, unlike the real view, which disposes
     * its composition.
     */
    public void disposeComposition() {
        disposed = true;
    }
}
