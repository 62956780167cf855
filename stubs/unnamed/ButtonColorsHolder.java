package unnamed;

import com.dravibex.android.R;

/** Stand-in for a compiled ComposableSingletons: k = the Discard label of the audio panel's second button. */
public final class ButtonColorsHolder {
    public static final RuleDescriptor k = LabelContent.text(R.string.audio_discard, -1722207101);

    private ButtonColorsHolder() {
    }
}
