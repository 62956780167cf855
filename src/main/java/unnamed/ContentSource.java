package unnamed;

/** Where the history list's rows send their callbacks, as the list's content lambda carries it; no member is read there. */
public interface ContentSource {
}
