package unnamed;

/** Stand-in for a bottom sheet's options (skip the half-expanded state). */
public class SheetOptions {
    public final boolean skipPartiallyExpanded;

    public SheetOptions(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
