package unnamed;

/** Stand-in for the cross-axis constraints of a row/column measure policy: the axes swapped. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints for a vertical layout given main-axis (height) and cross-axis (width) bounds. */
    public static long createOther(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        return Constraints.of(crossAxisMin, crossAxisMax, mainAxisMin, mainAxisMax);
    }
}
