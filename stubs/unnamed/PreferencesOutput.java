package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for DataStore's UncloseableOutputStream: writes go to the stream, close only flushes. */
public class PreferencesOutput extends FilterOutputStream {

    public PreferencesOutput(OutputStream output) {
        super(output);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
