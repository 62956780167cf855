package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction under the name the state-layer code uses: the
 * hover, focus, press and drag interactions ({@link HoverEnter}, {@link FocusGained}, {@link PressStart},
 * {@link DragStart} and their ends) are Events.
 */
public interface Event extends androidx.compose.foundation.interaction.Interaction {
}
