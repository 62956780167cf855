package unnamed;

import com.dravibex.android.R;

/** Stand-in for the compiled ComposableSingletons holding the report-abuse dialog's title. */
public final class DialogTitles {
    private DialogTitles() {
    }

    public static final RuleDescriptor title = LabelContent.text(R.string.report_abuse_title, 711904416);
}
