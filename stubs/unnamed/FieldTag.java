package unnamed;

/** Stand-in for firebase-encoders-proto's @Protobuf annotation: the field's tag number. */
public interface FieldTag {

    int tag();
}
