package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stand-in for okhttp's RequestBody.Companion (create / toRequestBody) under its R8 name. */
public final class jr5 {
    private jr5() {
    }

    /** content.toRequestBody(contentType), UTF-8. */
    public static RequestBody a(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }

    /** content.toRequestBody(contentType), the whole array. */
    public static RequestBody b(byte[] content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType, 0, content.length);
    }
}
