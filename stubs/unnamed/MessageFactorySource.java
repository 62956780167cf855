package unnamed;

/** Stand-in for protobuf-lite's MessageInfoFactory: which message classes it describes, and their descriptions. */
public interface MessageFactorySource {

    boolean supports(Class clazz);

    MessageSchemaInfo getFactory(Class clazz);
}
