package unnamed;

/** Stand-in for foundation-layout's columnMeasurePolicy(arrangement, alignment) under the name the code uses. */
public final class CompositionSupport {
    private CompositionSupport() {
    }

    /** The Column measure policy (Compose UI's LayoutPolicy), as the code's CompositionHolder. */
    public static CompositionHolder columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return (CompositionHolder) ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
