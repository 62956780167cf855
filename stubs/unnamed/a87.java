/** Stand-in for media3's Util (obfuscated name): e is ceilDivide. */
package unnamed;

public final class a87 {
    private a87() {
    }

    public static int e(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
