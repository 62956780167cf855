package unnamed;

/**
 * Stand-in for ML Kit's BarcodeScanner under its R8 name: the options it scans for; close releases it.
 * A frame here is the text of the code in view (see ig0.see), which process reads as a QR code's raw value.
 */
public class m38 implements QrScanner, java.io.Closeable {
    public final n40 options;
    public boolean closed;

    public m38(n40 options) {
        this.options = options;
    }

    /** The raw value of the QR code in the frame, or null (no code, or the scanner is closed or scans no QR codes). */
    public Object process(Object frame) {
        return !closed && (options.formats & 256) != 0 && frame instanceof String && !((String) frame).isEmpty() ? frame : null;
    }

    @Override
    public void close() {
        closed = true;
    }
}
