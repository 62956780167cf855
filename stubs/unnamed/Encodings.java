package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin's Charsets.UTF_8 under the name the code reads it by. */
public final class Encodings {

    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
