package unnamed;

/** Stand-in for a measure policy under another name the code uses; every value is a {@link LayoutPolicy}. */
public interface RowMeasure extends MeasurePolicy {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    static LayoutPolicy policy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.policy(arrangement, verticalAlignment, composer, changed);
    }
}
