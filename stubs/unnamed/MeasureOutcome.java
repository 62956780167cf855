package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureResult as MeasureScope.layout returns it. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
