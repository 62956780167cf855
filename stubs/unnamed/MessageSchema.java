package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's Schema: writes a message's fields to a writer. */
public interface MessageSchema {
    void writeTo(Object message, Object writer) throws IOException;
}
