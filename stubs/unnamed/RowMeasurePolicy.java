package unnamed;

/** Stand-in for a measure policy under another name the code uses; every value is a {@link LayoutPolicy}. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
