package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The InputStream a CodedReader reads from (protobuf's CodedInputStream keeps it as `input`). */
public class InputStreamSource extends FilterInputStream {

    public InputStreamSource(InputStream input) {
        super(input);
    }
}
