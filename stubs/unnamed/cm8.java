package unnamed;

import okhttp3.MediaType;

/** Stand-in for okhttp's MediaType.Companion (toMediaType) under its R8 name. */
public final class cm8 {
    private cm8() {
    }

    /** text.toMediaType() */
    public static MediaType b(String text) {
        return MediaType.Companion.get(text);
    }
}
