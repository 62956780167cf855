package unnamed;

/**
 * Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, the encoded
 * description of its fields and the objects (field names, classes, verifiers) it refers to.
 */
public class RawMessageInfo implements MessageSchemaInfo {

    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    /** The flags that lead the encoded info (bit 1: proto2 syntax, bit 2: message-set wire format); 0 when it is empty. */
    public final int flags;
    /** The default instance under the name the schema cache reads. */
    public final Object prototype;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
        this.prototype = defaultInstance;
    }

    /** The message's syntax as its flags give it. */
    public ProtoSyntax kind() {
        return (flags & 1) != 0 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }
}
