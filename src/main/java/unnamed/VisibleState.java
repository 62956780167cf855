package unnamed;

/**
 * A piece of AppUiState that the root screen shows as an overlay while it says so (the sharing panel's
 * state implements it). The overlay is drawn while isVisible() is true.
 */
public interface VisibleState {
    boolean isVisible();
}
