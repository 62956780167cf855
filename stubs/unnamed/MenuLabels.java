package unnamed;

import com.dravibex.android.R;

/** Stand-in for the compiled ComposableSingletons of a two-item menu: item texts and leading icons (see {@link LabelContent}). */
public final class MenuLabels {
    private MenuLabels() {
    }

    public static final RuleDescriptor FIRST_TEXT = LabelContent.text(R.string.file_action_rename, 1226064571);
    public static final RuleDescriptor FIRST_ICON = LabelContent.icon("Pencil", -906004198);
    public static final RuleDescriptor SECOND_TEXT = LabelContent.text(R.string.file_action_delete, 2118930474);
    public static final RuleDescriptor SECOND_ICON = LabelContent.icon("Trash2", 1734279209);
}
