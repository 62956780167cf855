package unnamed;

import com.dravibex.android.R;

/** Stand-in for the auth screen's ComposableSingletons under its R8 name: e, the retry button's label. */
public final class wp7 {
    public static final RuleDescriptor e = LabelContent.text(R.string.retry, -1497349562);

    private wp7() {
    }
}
