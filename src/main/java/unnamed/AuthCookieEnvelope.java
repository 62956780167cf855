package unnamed;

import com.google.protobuf.ByteString;
import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * The stored form of the session cookie (AuthCookieStore): an AES-GCM ciphertext of an
 * AuthCookieRecord and the IV it was made with. Protobuf message: bytes iv = 1; bytes ciphertext = 2.
 */
public final class AuthCookieEnvelope {
    private final ByteString iv;
    private final ByteString ciphertext;

    private AuthCookieEnvelope(ByteString iv, ByteString ciphertext) {
        this.iv = iv;
        this.ciphertext = ciphertext;
    }

    public ByteString getIv() {
        return iv;
    }

    public ByteString getCiphertext() {
        return ciphertext;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoFields.writeBytes(out, 1, iv.toByteArray());
        ProtoFields.writeBytes(out, 2, ciphertext.toByteArray());
        return out.toByteArray();
    }

    /** Parses the wire format; malformed data throws IllegalArgumentException. */
    public static AuthCookieEnvelope parseFrom(byte[] data) {
        Map<Integer, ByteString> fields = ProtoFields.read(data);
        return new AuthCookieEnvelope(fields.getOrDefault(1, ByteString.EMPTY), fields.getOrDefault(2, ByteString.EMPTY));
    }

    public static final class Builder {
        private ByteString iv = ByteString.EMPTY;
        private ByteString ciphertext = ByteString.EMPTY;

        public Builder() {
        }

        public Builder setIv(ByteString value) {
            this.iv = value;
            return this;
        }

        public Builder setCiphertext(ByteString value) {
            this.ciphertext = value;
            return this;
        }

        public AuthCookieEnvelope build() {
            return new AuthCookieEnvelope(iv, ciphertext);
        }
    }
}
