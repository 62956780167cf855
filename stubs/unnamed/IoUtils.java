package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for kotlin.io's InputStream.readBytes() under the name the code uses. */
public final class IoUtils {
    private IoUtils() {
    }

    public static byte[] readAllBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
