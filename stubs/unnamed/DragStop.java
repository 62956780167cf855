package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop. */
public class DragStop implements Event {
    /** The start interaction this one ends. */
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
