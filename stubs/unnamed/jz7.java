package unnamed;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder under R8's name; LiteMessageOrBuilder holds it. */
public interface jz7 extends LiteMessageOrBuilder {
}
