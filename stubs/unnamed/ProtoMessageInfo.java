package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo under the name ProtoMessageInfo. */
public class ProtoMessageInfo extends RawMessageInfo {

    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
