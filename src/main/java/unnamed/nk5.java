package unnamed;

/** A dialog the camera screen shows over its content: why the QR login could not go on (its text lambda, ft3, says it). */
public final class nk5 {
    public final QrLoginError error;

    public nk5(QrLoginError error) {
        this.error = error;
    }
}
