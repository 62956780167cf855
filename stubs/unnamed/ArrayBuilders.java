package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity before an append. */
public final class ArrayBuilders {

    private ArrayBuilders() {
    }

    public static void ensureRoom(DoubleListBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
