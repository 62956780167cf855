package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory: which message classes it describes, and their descriptions. */
public interface MessageFactorySource {

    boolean supports(Class clazz);

    MessageSchemaInfo getFactory(Class clazz);

    /** The description of a generated message class as the schema cache reads it. */
    default RawMessageInfo messageInfoFor(Class clazz) {
        return (RawMessageInfo) getFactory(clazz);
    }
}
