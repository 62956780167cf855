package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Stand-in for kotlin's Reader.readText under the name the code uses. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
