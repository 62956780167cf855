package unnamed;

/** Stand-in for R8's outlined helpers (mr6): a hashCode step over a float and a five-part string concatenation. */
public final class mr6 {
    private mr6() {
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String j(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
