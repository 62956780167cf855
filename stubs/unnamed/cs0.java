package unnamed;

/** Stand-in for ColumnMeasurePolicy under its R8 name; every value is a {@link LayoutPolicy}. */
public interface cs0 extends MeasurePolicy {
}
