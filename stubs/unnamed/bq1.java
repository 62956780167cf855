package unnamed;

/** Stand-in for compose's Dp.equals-impl0 under R8's name (bq1.b): two dp values are equal when their floats compare equal. */
public final class bq1 {
    private bq1() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
