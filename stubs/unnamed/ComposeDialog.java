package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionContext;

/**
 * Stand-in for androidx.compose.ui.window.DialogWrapper: the window a Dialog composable opens. Its
 * content is composed in {@link #dialogLayout}, a ComposeHost under the parent composition (so it
 * sees the caller's locals and recomposes with it); shown, the host is on screen above the
 * activity's content (ComposeHost.windows()).
 */
public class ComposeDialog {
    public final ComposeHost dialogLayout;
    /** Called when the user asks to dismiss the dialog (back press, outside tap). */
    public Object onDismissRequest;
    private boolean showing;

    public ComposeDialog(Context context, Object onDismissRequest) {
        this.dialogLayout = new ComposeHost(context);
        this.dialogLayout.dialog = this;
        this.onDismissRequest = onDismissRequest;
    }

    /** Sets the dialog's content, composed under the given parent composition context. */
    public void setContent(CompositionContext parent, Object content) {
        dialogLayout.setParentCompositionContext(parent);
        dialogLayout.setContent(content);
    }

    public void show() {
        showing = true;
        ComposeHost.showWindow(dialogLayout);
    }

    public void dismiss() {
        showing = false;
        ComposeHost.hideWindow(dialogLayout);
    }

    public boolean isShowing() {
        return showing;
    }

    /** A back press or a tap outside: the dialog asks its owner to dismiss it. */
    public void cancel() {
        if (onDismissRequest != null) {
            HostNode.invoke(onDismissRequest);
        }
    }
}
