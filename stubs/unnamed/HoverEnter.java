package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter. */
public class HoverEnter implements Event {
    public HoverEnter() {
    }
}
