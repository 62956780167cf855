package unnamed;

import com.dravibex.android.R;

/** Stand-in for the compiled ComposableSingletons holding fixed button labels (see {@link LabelContent}). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final RuleDescriptor label = LabelContent.text(R.string.retry, 1103453241);
    /** The history restore button. */
    public static final RuleDescriptor restoreLabel = LabelContent.text(R.string.history_save_confirm, -1529434090);
    /** The history row's button once a version was restored. */
    public static final RuleDescriptor resultLabel = LabelContent.text(R.string.file_restored, 1986326301);
}
