package unnamed;

/**
 * Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager: the rectangle it reports, the autofill
 * tree, and the platform dependencies / owner it reports through.
 */
public class AutofillManager {
    public final android.graphics.Rect bounds = new android.graphics.Rect();
    public final AutofillTree tree = new AutofillTree();
    public Dependencies dependencies;
    public FrameExecutorProvider provider;

    public AutofillManager() {
    }
}
