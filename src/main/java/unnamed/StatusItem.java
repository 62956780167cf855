package unnamed;

/** The guest samples as the app UI state holds them (AppUiState.guestSamples); StatusItemImpl is the one implementation. */
public interface StatusItem {
}
