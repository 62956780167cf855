package unnamed;

/** Stand-in for firebase-encoders-proto's AtProtobuf tag under another name the code uses; TypeAdapterFactory holds it. */
public final class MemberAdapter extends TypeAdapterFactory {
    public MemberAdapter(int tag) {
        super(tag);
    }
}
