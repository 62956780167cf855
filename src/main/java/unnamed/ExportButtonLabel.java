package unnamed;

import com.dravibex.android.R;

/** The label of the editor's export button (ComposableBlock kind 4). */
public final class ExportButtonLabel {
    public static final RuleDescriptor CONTENT = LabelContent.text(R.string.audio_export, 1540390160);

    private ExportButtonLabel() {
    }
}
