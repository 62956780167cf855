/*
 * Unlike @Protobuf, no intEncoding is held; equality and hash use tag only.
 */
package unnamed;

/** Stand-in for firebase-encoders-proto's AtProtobuf result: an @Protobuf value with a tag. */
public final class FieldTagImpl implements FieldTag {

    private final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTag && ((FieldTag) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
