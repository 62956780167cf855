package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release. */
public class PressRelease implements PressEvent {
    /** The start interaction this one ends. */
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
