package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo under the name SchemaInfo. */
public class SchemaInfo extends RawMessageInfo {

    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
