package unnamed;

/** Stand-in for protobuf's Internal (EMPTY_BYTE_ARRAY). */
public final class ProtoInternal {

    public static final byte[] EMPTY_BYTE_ARRAY = ProtoBytes.EMPTY;

    private ProtoInternal() {
    }
}
