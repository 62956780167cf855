package unnamed;

/** Stand-in for androidx.collection.IntIntPair (boxed): first and second packed in a long, as TextRange packs them. */
public final class IntPair2 {
    public final long packedValue;

    public IntPair2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        return TextRange.pack(first, second);
    }
}
