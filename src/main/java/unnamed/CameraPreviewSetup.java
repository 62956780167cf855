package unnamed;

/** The camera preview's set-up, built once per key: a the scanner, b the preview view, c the camera controller. */
public final class CameraPreviewSetup {
    public final m38 a;
    public final ff5 b;
    public final a04 c;

    public CameraPreviewSetup(m38 a, ff5 b, a04 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
