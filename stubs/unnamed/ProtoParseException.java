package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException: bytes that are not a valid message. */
public class ProtoParseException extends IOException {

    public ProtoParseException(String message) {
        super(message);
    }
}
