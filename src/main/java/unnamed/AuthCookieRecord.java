/*
 * Holds the session cookie string and turns it into and out of protobuf wire bytes through
 * ProtoFields. toByteArray writes the cookie as UTF-8 under field 1, and parseFrom reads the same
 * field back. A missing field 1 parses as an empty cookie instead of failing.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The session cookie as AuthCookieStore encrypts it. Protobuf message: string session_cookie = 1.
 */
public final class AuthCookieRecord {
    private final String sessionCookie;

    private AuthCookieRecord(String sessionCookie) {
        this.sessionCookie = sessionCookie;
    }

    public String getSessionCookie() {
        return sessionCookie;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Field number 1 must match the key parseFrom looks up; changing either makes stored
        // cookies unreadable.
        ProtoFields.writeBytes(out, 1, sessionCookie.getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    /** Parses the wire format; malformed data throws IllegalArgumentException. */
    public static AuthCookieRecord parseFrom(byte[] data) {
        Map<Integer, ByteString> fields = ProtoFields.read(data);
        ByteString value = fields.getOrDefault(1, ByteString.EMPTY);
        return new AuthCookieRecord(new String(value.toByteArray(), StandardCharsets.UTF_8));
    }

    public static final class Builder {
        /**
         * Starts empty so build() without setSessionCookie still gives a record toByteArray can
         * encode.
         */
        private String sessionCookie = "";

        public Builder() {
        }

        public Builder setSessionCookie(String value) {
            this.sessionCookie = value;
            return this;
        }

        public AuthCookieRecord build() {
            return new AuthCookieRecord(sessionCookie);
        }
    }
}
