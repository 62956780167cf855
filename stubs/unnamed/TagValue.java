package unnamed;

/** Stand-in for firebase-encoders-proto's AtProtobuf tag under another name the code uses; TypeAdapterFactory holds it. */
public final class TagValue extends TypeAdapterFactory {
    public TagValue(int tag) {
        super(tag);
    }
}
