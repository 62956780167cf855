package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit. */
public class HoverExit implements Event {
    /** The start interaction this one ends. */
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
