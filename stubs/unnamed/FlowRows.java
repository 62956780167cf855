package unnamed;

/** Stand-in for FlowRow(modifier, horizontalArrangement, content) under another name the code uses (see {@link FlowLayouts}). */
public final class FlowRows {
    private FlowRows() {
    }

    public static void row(Object modifier, Object horizontalArrangement, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.emit(composer, modifier, horizontalArrangement, content);
    }
}
