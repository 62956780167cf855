package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo under R8's name (default instance, info string, objects); SchemaInfo holds it. */
public class h08 extends SchemaInfo {
    public h08(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
