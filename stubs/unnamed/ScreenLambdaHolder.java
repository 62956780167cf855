package unnamed;

/** Stand-in for foundation's FlowRow under another name the code uses; see FlowLayouts. */
public final class ScreenLambdaHolder {
    private ScreenLambdaHolder() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.row(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
