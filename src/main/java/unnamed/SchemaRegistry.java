/*
 * Creates one message schema per message class on first request and caches it in a concurrent map.
 * schemaFor rejects a class that extends neither LiteBase nor the generated base, then asks the
 * message-info factory for the class's info. Flag bit 2 selects a ProtoSchema built from the
 * prototype; otherwise SchemaBuilder builds the schema. In both cases the class decides between
 * the lite and the full runtime parts. Concurrent callers may each build a schema, but putIfAbsent
 * makes all of them return the one stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
  public static final SchemaRegistry client = new SchemaRegistry();
  // Schemas already created, keyed by message class.
  public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
  public final TaggedHolder messageInfoFactory = new TaggedHolder(0);

  public final MessageSchema schemaFor(Class messageType) {
    Internal.checkNotNull(messageType, "messageType");
    MessageSchema schema = (MessageSchema) schemaCache.get(messageType);
    if (schema == null) {
      Class generatedBase = SchemaConfig.generatedBase;
      // When generatedBase is null, no class is rejected here.
      if (!LiteBase.class.isAssignableFrom(messageType) && generatedBase != null
          && !generatedBase.isAssignableFrom(messageType)) {
        CheckUtils.reject("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        return null;
      }
      RawMessageInfo messageInfo =
          ((MessageFactorySource) messageInfoFactory.payload).messageInfoFor(messageType);
      // Bit 2 of flags picks the prototype-based ProtoSchema path.
      if ((messageInfo.flags & 2) == 2) {
        if (LiteBase.class.isAssignableFrom(messageType)) {
          schema = new ProtoSchema(
              SchemaConfig.client, RuntimeLoader.lite, messageInfo.prototype);
        } else {
          ExtensionSchema protoReflectionLoader = RuntimeLoader.full;
          // The full runtime loader may be null; then fail is called and null is returned.
          if (protoReflectionLoader == null) {
            CheckUtils.fail("Protobuf runtime is not correctly loaded.");
            return null;
          }
          schema =
              new ProtoSchema(
                  SchemaConfig.runtimeFactory, protoReflectionLoader, messageInfo.prototype);
        }
      } else {
        if (LiteBase.class.isAssignableFrom(messageType)) {
          // Kind ordinal 1 builds without an extension loader; any other kind uses the lite
          // loader.
          schema = SchemaBuilder.newSchema(messageInfo, NewInstanceSchemas.lite, AccessorHolder.lite,
              SchemaConfig.client, Strings.ordinalOf(messageInfo.kind()) == 1 ? null : RuntimeLoader.lite,
              FieldSupplierHolder.lite);
        } else {
          Serializer serializerFactory = NewInstanceSchemas.full;
          Accessor exceptionStrategyFactory = AccessorHolder.full;
          SchemaFactory fieldSources = SchemaConfig.runtimeFactory;
          ExtensionSchema protoReflectionLoader = null;
          // The full loader is needed only when the kind ordinal is not 1, so only then does a
          // missing loader fail.
          if (Strings.ordinalOf(messageInfo.kind()) != 1) {
            protoReflectionLoader = RuntimeLoader.full;
            if (protoReflectionLoader == null) {
              CheckUtils.fail("Protobuf runtime is not correctly loaded.");
              return null;
            }
          }
          schema = SchemaBuilder.newSchema(messageInfo, serializerFactory, exceptionStrategyFactory,
              fieldSources, protoReflectionLoader, FieldSupplierHolder.full);
        }
      }
      // Another thread may have stored a schema in the meantime; its schema is returned instead,
      // so all callers share one instance.
      MessageSchema previous = (MessageSchema) schemaCache.putIfAbsent(messageType, schema);
      if (previous != null) {
        return previous;
      }
    }

    return schema;
  }
}
