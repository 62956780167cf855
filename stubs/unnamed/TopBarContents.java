package unnamed;

import com.dravibex.android.R;

/** Stand-in for the compiled ComposableSingletons of a top bar: its title, button label and icon (see {@link LabelContent}). */
public final class TopBarContents {
    private TopBarContents() {
    }

    public static final RuleDescriptor title = LabelContent.text(R.string.app_name, -1926436214);
    public static final RuleDescriptor buttonLabel = LabelContent.text(R.string.sharing_done, 1452108279);
    public static final RuleDescriptor icon = LabelContent.icon("X", -401372683);
}
