package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function0;

/**
 * The next-value function of a line sequence (kotlin's LinesSequence): kind 1 reads the next line
 * of a BufferedReader, null at its end.
 */
public final class LineSource implements Function0<String> {
    public final int kind;
    public final Object source;

    public LineSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public String invoke() {
        if (kind != 1) {
            throw new AssertionError(kind);
        }
        try {
            return ((BufferedReader) source).readLine();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
