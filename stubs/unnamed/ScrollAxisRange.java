package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (the value of the Horizontal/VerticalScrollAxisRange
 * semantics): only the current scroll value, read through its supplier.
 */
public final class ScrollAxisRange {
    public final Clock supplier;

    public ScrollAxisRange(Clock supplier) {
        this.supplier = supplier;
    }
}
