package unnamed;

import com.dravibex.android.R;

/** Stand-in for UpgradePlanUi's ComposableSingletons under its R8 name: c, the upgrade dialog's title. */
public final class k08 {
    public static final RuleDescriptor c = LabelContent.text(R.string.upgrade_plan_title, -1013822033);

    private k08() {
    }
}
