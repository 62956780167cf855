package unnamed;

/** Stand-in for compose-ui's text toolbar menu state: the menu request being shown, if any. */
public class ToolbarMenuState {
    public MenuRequest pendingRequest;

    /** Forgets the shown menu. */
    public void clear() {
        pendingRequest = null;
    }
}
