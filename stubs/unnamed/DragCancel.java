package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel. */
public class DragCancel implements Event {
    /** The start interaction this one ends. */
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
