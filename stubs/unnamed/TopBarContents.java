package unnamed;

import com.dravibex.android.R;

/**
 * Stand-in for the compiled ComposableSingletons of a top bar: its title and button label (see {@link LabelContent}), and
 * the camera dialog's dismiss label (ComposeScreenLambda 10), Cancel: the first commit's ResourceLabelProvider case 10.
 */
public final class TopBarContents {
    private TopBarContents() {
    }

    public static final RuleDescriptor title = LabelContent.text(R.string.app_name, -1926436214);
    public static final RuleDescriptor buttonLabel = LabelContent.text(R.string.sharing_done, 1452108279);
    public static final RuleDescriptor icon = new RuleDescriptor(new ResourceLabelProvider(10), false, -401372683);
}
