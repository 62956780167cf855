package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start. */
public class DragStart implements Event {
    public DragStart() {
    }
}
