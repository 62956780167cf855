package unnamed;

/** Stand-in for Guava's MathPreconditions.checkRoundingUnnecessary under the name the code uses. */
public final class MathChecks {
    private MathChecks() {
    }

    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
