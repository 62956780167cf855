package unnamed;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder under another name the code uses; LiteMessageOrBuilder holds it. */
public interface MessageMarker extends LiteMessageOrBuilder {
}
