package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus. */
public class FocusLost implements Event {
    /** The start interaction this one ends. */
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
