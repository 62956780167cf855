package unnamed;

/** The status CameraScreenKt.AnimatedStatus shows: the QR login's state (QrLoginState), its content lambda (sf) draws it. */
public interface CameraScreenStatus {
}
