package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin's Charsets under its R8 name: a is UTF_8. */
public final class io0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private io0() {
    }
}
