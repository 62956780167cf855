package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction: the press, release and cancel interactions. */
public interface PressEvent extends Event {
}
