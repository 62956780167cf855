package unnamed;

/** Stand-in for firebase-encoders-proto's AtProtobuf tag under another name the code uses; TypeAdapterFactory holds it. */
public final class EncodingSeed extends TypeAdapterFactory {
    public EncodingSeed(int tag) {
        super(tag);
    }
}
