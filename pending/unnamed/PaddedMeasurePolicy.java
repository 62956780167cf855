package unnamed;

/**
 * A layout node that measures its child with the padding removed from the constraints and
 * reports a size that includes the padding.
 */
public final class PaddedMeasurePolicy extends ModifierNode implements DelegatingTargetNode {

  /**
   * Start padding value
   */
  public float startPadding;
  /**
   * Top padding value
   */
  public float topPadding;
  /**
   * End padding value
   */
  public float endPadding;
  /**
   * Bottom padding value
   */
  public float bottomPadding;

  public boolean clipEnabled;


  @Override
  public final LayoutResult measure(Frame androidMeasureScope, Layout2 measurable, long androidConstraints) {
    // Each side is rounded to pixels separately, so the total can differ from rounding the summed
    // padding.
    int horizontalPadding = androidMeasureScope.roundToPx(startPadding) + androidMeasureScope.roundToPx(endPadding);
    int verticalPadding = androidMeasureScope.roundToPx(topPadding) + androidMeasureScope.roundToPx(bottomPadding);

    // Measure the child with the constraints shrunk by the padding, then add the padding back
    // to the child's size.
    Size2 placeable = measurable.measure(
        ConstraintsCommonFun.offset(
            -horizontalPadding, -verticalPadding, androidConstraints));

    // The padded size is clamped back into the incoming constraints, so under tight constraints
    // the padding can be cut.
    int width = (ConstraintsCommonFun.constrainWidth(placeable.width + horizontalPadding, androidConstraints));
    int height = (ConstraintsCommonFun.constrainHeight(placeable.height + verticalPadding, androidConstraints));

    return androidMeasureScope.layout(
        width,
        height,
        Priority.NONE,
        new TaskLambda(8, this, placeable));
  }
}
