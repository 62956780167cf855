package unnamed;

/** Stand-in for RowMeasurePolicy under its R8 name; every value is a {@link LayoutPolicy}. */
public interface mw5 extends MeasurePolicy {
}
