package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name; every value is a {@link LayoutPolicy}. */
public interface m94 extends MeasurePolicy {
}
