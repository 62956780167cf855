package unnamed;

/** Stand-in for firebase-encoders-proto's AtProtobuf tag under its R8 name; TypeAdapterFactory holds it. */
public final class fy7 extends TypeAdapterFactory {
    public fy7(int tag) {
        super(tag);
    }
}
