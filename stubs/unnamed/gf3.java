/** Stand-in for Guava's ImmutableList statics (obfuscated name): k is builder(). */
package unnamed;

public final class gf3 {
    private gf3() {
    }

    public static cf3 k() {
        return new cf3();
    }
}
