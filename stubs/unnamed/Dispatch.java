package unnamed;

/** Stand-in for compose foundation's text context menu traverse key. */
public enum Dispatch {
    DEFAULT
}
