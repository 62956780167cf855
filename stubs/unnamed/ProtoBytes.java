package unnamed;

/** Stand-in for protobuf's Internal.EMPTY_BYTE_ARRAY under the name the string reader uses. */
public final class ProtoBytes {

    public static final byte[] EMPTY = new byte[0];

    private ProtoBytes() {
    }
}
