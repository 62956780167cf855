package unnamed;

/** Stand-in for compose ui's TextUnitKt under its R8 name: b(value) is value.sp. */
public final class i78 {
    private i78() {
    }

    public static long b(int value) {
        return TextUnits.sp(value);
    }
}
