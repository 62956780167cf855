package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity before an append, under the name the code uses. */
public final class BuilderGuards {

    private BuilderGuards() {
    }

    public static void ensureWritable(LongArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
