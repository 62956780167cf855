package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction under the name the state-layer code uses: the
 * hover, focus, press and drag interactions ({@link HoverEnter}, {@link FocusGained}, {@link PressStart},
 * {@link DragStart} and their ends) are Events; they go through an {@link EventBus} (the interaction source) as BusEvents.
 */
public interface Event extends androidx.compose.foundation.interaction.Interaction, BusEvent {
}
