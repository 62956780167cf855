package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Stand-in for okio's RealBufferedSource as the header reader uses it; hands on to a real BufferedSource. */
public final class RealBufferedSource {

    public final BufferedSource source;

    public RealBufferedSource(BufferedSource source) {
        this.source = source;
    }

    public RealBufferedSource(Source source) {
        this(Okio.buffer(source));
    }

    /** The next line (without its line break), at most limit bytes; a longer or unterminated line throws EOFException. */
    public String readUtf8Line(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            EOFException eof = new EOFException(e.getMessage());
            eof.initCause(e);
            throw eof;
        }
    }
}
