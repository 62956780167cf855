package unnamed;

/** R8's helper for an unboxed enum: the value is the ordinal plus one (0 is null). */
public final class EnumSupport {

    private EnumSupport() {
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
