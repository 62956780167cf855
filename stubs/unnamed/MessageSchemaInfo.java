package unnamed;

/** Stand-in for protobuf-lite's MessageInfo: how a message class's schema is described. */
public interface MessageSchemaInfo {
}
