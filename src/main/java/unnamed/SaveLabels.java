package unnamed;

import com.dravibex.android.R;

/** The settings save button's label (a compiled ComposableSingletons lambda). */
public final class SaveLabels {
    private SaveLabels() {
    }

    public static final RuleDescriptor CONTENT = LabelContent.text(R.string.settings_save, -1475213602);
}
