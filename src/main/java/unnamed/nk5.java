package unnamed;

/** A dialog the camera screen shows over its content (its text is drawn by the dialog's text lambda). */
public final class nk5 {
    public final String message;

    public nk5(String message) {
        this.message = message;
    }
}
