package unnamed;

/** Shows a short message to the user (a snackbar-like notice) of the given kind. */
public interface MessagePresenter {
    void show(String message, MessageKind kind);
}
