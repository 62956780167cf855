package unnamed;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope. */
public interface IntrinsicMeasureScope extends DensityScope, LayoutScope {
}
