package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Stand-in for kotlin.io's TextStreamsKt.readText: the rest of the reader as one string. */
public final class TextStreams {

    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
