package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the code gives a Column's policy (see CompositionSupport). */
public interface CompositionHolder {
}
