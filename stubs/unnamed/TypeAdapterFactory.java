package unnamed;

/** Stand-in for firebase-encoders-proto's AtProtobuf result with a tag, as the encoder registrations bind it. */
public class TypeAdapterFactory implements FieldTag {

    private final int tag;

    public TypeAdapterFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
