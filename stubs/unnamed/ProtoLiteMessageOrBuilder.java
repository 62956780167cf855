package unnamed;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder under the name ProtoLiteMessageOrBuilder. */
public interface ProtoLiteMessageOrBuilder {
}
