package unnamed;

import com.dravibex.android.R;

/**
 * Stand-in for SettingsScreens' ComposableSingletons under its R8 name (see {@link LabelContent}): the nickname
 * dialog's title (d), the early-supporter dialog's title and text (g, h), the diagnostics confirm dialog's title
 * and text (l, m), and the privacy and terms buttons of ButtonRow (o, p).
 */
public final class oz7 {
    public static final RuleDescriptor d = LabelContent.text(R.string.settings_edit_nickname, -1258937901);
    public static final RuleDescriptor g = LabelContent.text(R.string.settings_pioneer, -1258937902);
    public static final RuleDescriptor h = LabelContent.text(R.string.settings_pioneer_thanks, -1258937903);
    public static final RuleDescriptor l = LabelContent.text(R.string.diagnostics_confirm_title, -1258937904);
    public static final RuleDescriptor m = LabelContent.text(R.string.diagnostics_confirm, -1258937905);
    public static final RuleDescriptor o = LabelContent.text(R.string.privacy_policy, -1258937906);
    public static final RuleDescriptor p = LabelContent.text(R.string.terms_of_use, -1258937907);

    private oz7() {
    }
}
