package unnamed;

/** The state of the editor's hardware toolbar panel as its host hands it over (identity only; compared by instance). */
public final class EditorPanelState {
}
