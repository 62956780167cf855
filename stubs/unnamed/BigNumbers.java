package unnamed;

/** Stand-in for outlined data-class hash steps and toString appends (R8-merged) under the name the code uses. */
public final class BigNumbers {
    private BigNumbers() {
    }

    /** (accumulated + value) * multiplier, the hash step of an Int field. */
    public static int combineHashInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHashBool(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends a, b, c, d: a field value, the next label, the next value, the following label. */
    public static StringBuilder appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
