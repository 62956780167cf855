package unnamed;

/** Stand-in for firebase-encoders-proto's AtProtobuf result with a tag under another name the code uses; TypeAdapterFactory holds it. */
public class TypeEntryFactory extends TypeAdapterFactory {
    public TypeEntryFactory(int tag) {
        super(tag);
    }
}
