package unnamed;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder under the name LiteMessageOrBuilder. */
public interface LiteMessageOrBuilder {
}
