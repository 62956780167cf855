// Plain stand-ins for protobuf-lite's package-private schema machinery (protobuf-java keeps it out of
// reach) under the names SchemaRegistry, the Protobuf schema cache, uses: Internal its null check,
// SchemaConfig SchemaUtil's generated-message class and unknown-field schemas, RuntimeLoader
// ExtensionSchemas, NewInstanceSchemas, AccessorHolder ListFieldSchemas, FieldSupplierHolder
// MapFieldSchemas, ProtoSchema MessageSetSchema, SchemaBuilder MessageSchema.newSchema, ProtoSyntax the
// message syntax. The schema engine itself is not written here: the schemas only hold what they are
// given and write nothing. The full runtime's pieces are absent (null), as on an app using the lite one.
package unnamed

/** Stand-in for protobuf's Internal.checkNotNull. */
object Internal {
    @JvmStatic
    fun <T> checkNotNull(value: T?, name: String): T = value ?: throw NullPointerException(name)
}

/** Stand-in for protobuf's ProtoSyntax. */
enum class ProtoSyntax { PROTO2, PROTO3, EDITIONS }

/** Stand-in for protobuf's UnknownFieldSchema (plain). */
interface SchemaFactory

/** Stand-in for protobuf's ExtensionSchema (plain). */
interface ExtensionSchema

/** Stand-in for protobuf's NewInstanceSchema (plain). */
interface Serializer

/** Stand-in for protobuf's ListFieldSchema (plain). */
interface Accessor

/** Stand-in for SchemaUtil's generated-message class and unknown-field schemas (lite: client). */
object SchemaConfig {
    @JvmField val generatedBase: Class<*>? = null
    @JvmField val client: SchemaFactory = object : SchemaFactory {}
    @JvmField val runtimeFactory: SchemaFactory? = null
}

/** Stand-in for protobuf's ExtensionSchemas. */
object RuntimeLoader {
    @JvmField val lite: ExtensionSchema = object : ExtensionSchema {}
    @JvmField val full: ExtensionSchema? = null
}

/** Stand-in for protobuf's NewInstanceSchemas. */
object NewInstanceSchemas {
    @JvmField val lite: Serializer = object : Serializer {}
    @JvmField val full: Serializer? = null
}

/** Stand-in for protobuf's ListFieldSchemas. */
object AccessorHolder {
    @JvmField val lite: Accessor = object : Accessor {}
    @JvmField val full: Accessor? = null
}

/** Stand-in for protobuf's MapFieldSchemas. */
object FieldSupplierHolder {
    @JvmField val lite: Any = Any()
    @JvmField val full: Any? = null
}

/** Plain stand-in for protobuf's MessageSetSchema: holds its schemas and default instance, writes nothing. */
class ProtoSchema(@JvmField val unknownFields: SchemaFactory?, @JvmField val extensions: ExtensionSchema?, @JvmField val prototype: Any?) : MessageSchema {
    override fun writeTo(message: Any?, writer: Any?) {}
}

/** Plain stand-in for protobuf's MessageSchema built by newSchema: holds what it is built from, writes nothing. */
class SchemaBuilder(
    @JvmField val info: RawMessageInfo,
    @JvmField val instances: Serializer?,
    @JvmField val lists: Accessor?,
    @JvmField val unknownFields: SchemaFactory?,
    @JvmField val extensions: ExtensionSchema?,
    @JvmField val maps: Any?,
) : MessageSchema {
    override fun writeTo(message: Any?, writer: Any?) {}

    companion object {
        @JvmStatic
        fun newSchema(info: RawMessageInfo, instances: Serializer?, lists: Accessor?, unknownFields: SchemaFactory?, extensions: ExtensionSchema?, maps: Any?): SchemaBuilder =
            SchemaBuilder(info, instances, lists, unknownFields, extensions, maps)
    }
}
