package unnamed;

/**
 * Stand-in for foundation's RowColumnMeasurementHelper.placeHelper for one child: places the measured child at its
 * main-axis position and its cross-axis alignment offset within the line (nothing is laid out in this model, so the
 * place call only records the position).
 */
public final class RowPlacement {
    private RowPlacement() {
    }

    public static void placeItem(PlaceScope scope, DrawTarget target, MeasuredItem item, LayoutDirection layoutDirection, int mainAxisPosition,
            int crossAxisSize, Object alignment) {
        int crossAxisOffset = 0;
        if (alignment instanceof AlignmentBias && item != null) {
            crossAxisOffset = ((AlignmentBias) alignment).align(item.height, crossAxisSize);
        }
        scope.place(item, mainAxisPosition, crossAxisOffset, 0.0F);
    }
}
