package unnamed;

/**
 * The sharing panel's state as the app UI state holds it (AppUiState.sharing); ItemState is the one
 * implementation. The root screen shows the panel while it is visible (a file's shares are open).
 */
public interface SettingsState extends VisibleState {
}
