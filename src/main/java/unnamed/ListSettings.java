package unnamed;

/** What the history list's rows do (its actions), as the list's content lambda carries it; no member is read there. */
public interface ListSettings {
}
