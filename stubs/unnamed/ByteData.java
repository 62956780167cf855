package unnamed;

/** Stand-in for protobuf's ByteString under another name the code uses; ByteChunk is its implementation. */
public interface ByteData {
    ByteData EMPTY = ByteChunk.EMPTY;

    int size();

    byte byteAt(int index);
}
