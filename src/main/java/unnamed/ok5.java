package unnamed;

/** The status CameraScreenKt.AnimatedStatus shows (its content lambda draws it). */
public final class ok5 {
    public final String message;

    public ok5(String message) {
        this.message = message;
    }
}
