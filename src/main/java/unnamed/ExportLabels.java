package unnamed;

import com.dravibex.android.R;

/** The export dialog's fixed button labels (compiled ComposableSingletons). */
public final class ExportLabels {
    private ExportLabels() {
    }

    public static final RuleDescriptor CANCEL = LabelContent.text(R.string.cancel, -1517312870);
}
