package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity before an append. */
public final class ArrayBuilderBase {

    private ArrayBuilderBase() {
    }

    public static void ensureCapacity(ShortArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
