package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable (and IntrinsicMeasurable). */
public interface Layout2 {
    Size2 measure(long constraints);

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** Flow layout: main-axis size of the item at the given cross size. */
    default int mainAxisSize(int crossAxisSize) {
        return maxIntrinsicWidth(crossAxisSize);
    }

    /** Flow layout: cross-axis size of the item at the given main size. */
    default int crossAxisSize(int mainAxisSize) {
        return minIntrinsicHeight(mainAxisSize);
    }
}
