package unnamed;

/** Stand-in for ML Kit's BarcodeScanner under its R8 name: the options it scans for; close releases it. */
public class m38 implements java.io.Closeable {
    public final n40 options;
    public boolean closed;

    public m38(n40 options) {
        this.options = options;
    }

    @Override
    public void close() {
        closed = true;
    }
}
