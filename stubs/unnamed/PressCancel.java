package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel. */
public class PressCancel implements PressEvent {
    /** The start interaction this one ends. */
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
