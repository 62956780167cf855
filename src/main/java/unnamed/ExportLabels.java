/*
 * Four label descriptors, each built once at class initialization by LabelContent.text from a
 * string resource and its own integer key; the private constructor prevents instances.
 */
package unnamed;

import com.dravibex.android.R;

/** The export screens' fixed button and menu labels (compiled ComposableSingletons). */
public final class ExportLabels {
    private ExportLabels() {
    }

    public static final RuleDescriptor CANCEL = LabelContent.text(R.string.cancel, -1517312870);
    public static final RuleDescriptor DELETE = LabelContent.text(R.string.file_action_delete, -1517312871);
    public static final RuleDescriptor DELETE_ALL = LabelContent.text(R.string.export_delete_all, -1517312872);
    public static final RuleDescriptor OPEN_DOCUMENT = LabelContent.text(R.string.export_open_document, -1517312873);
}
