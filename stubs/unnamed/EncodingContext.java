package unnamed;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext: where an encoder adds each field of its value. */
public interface EncodingContext {
    EncodingContext add(FieldKey field, Object value) throws IOException;
}
