package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: where the press started (packed offset). */
public class PressStart implements PressEvent {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
