package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus. */
public class FocusGained implements Event {
    public FocusGained() {
    }
}
