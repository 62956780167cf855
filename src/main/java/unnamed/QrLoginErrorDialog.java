package unnamed;

/** A dialog the camera screen shows over its content: why the QR login could not go on (its text lambda, QrLoginErrorTextLambda, says it). */
public final class QrLoginErrorDialog {
    public final QrLoginError error;

    public QrLoginErrorDialog(QrLoginError error) {
        this.error = error;
    }
}
