package unnamed;

/**
 * Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, the encoded
 * description of its fields and the objects (field names, classes, verifiers) it refers to.
 */
public class RawMessageInfo {

    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
