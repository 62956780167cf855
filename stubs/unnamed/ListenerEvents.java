package unnamed;

/** The events a ListenerHolder dispatches to its listeners. */
public enum ListenerEvents {
    CLICK
}
