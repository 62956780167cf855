package unnamed;

/** Stand-in for compose's sendEditCommand callback of a text input session: hands an edit command to the field. */
public interface EditCommandSink {
    void send(InputEvent command);
}
