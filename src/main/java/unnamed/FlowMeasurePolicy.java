/*
 * Measures a horizontal flow layout, in which the main axis is width and the cross axis is height.
 * measure wraps the sizes and this policy in a FlowMeasureBlock and hands it to frame.place, and
 * arrange delegates to the horizontal arrangement. measureMainAxisSize walks the children line by
 * line through a MeasureState to total the cross-axis extent. equals, hashCode and toString cover
 * the seven configuration fields, plus the fixed orientation and line limit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final int maxItemsInMainAxis;
    public final FlowOverflow overflow;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, CrossAxisAlignment crossAxisAlignment, float crossAxisArrangementSpacing, int maxItemsInMainAxis, FlowOverflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = overflow;
    }

    /**
     * Walks the items and keeps the width left on the current line (remaining). Each
     * MeasureState.measure call decides whether the line closes; when it does, the line's tallest
     * cross size plus i3 is added to the total. The high half of the final pack is the total minus
     * one trailing i3. For example, two closed lines of heights 20 and 30 with i3 = 8 give
     * (20+8)+(30+8)-8 = 58. An empty list, or a first result marked last, returns 0.
     */
    public static int measureMainAxisSize(List list, int i, int i2, int i3, int i4, FlowOverflow flowOverflow) {
        long pack = IntPair2.pack(0, 0);
        if (!list.isEmpty()) {
            MeasureState measureState = new MeasureState(i4, flowOverflow, Constraints.of(0, i, 0, Integer.MAX_VALUE), i2, i3);
            Layout2 layout2 = (Layout2) CollectionsKt.getOrNull(list, 0);
            int crossAxisSize = layout2 != null ? layout2.crossAxisSize(i) : 0;
            int mainAxisSize = layout2 != null ? layout2.mainAxisSize(crossAxisSize) : 0;
            int totalCrossSize = 0;
            MeasureResult measure = measureState.measure(list.size() > 1, 0, IntPair2.pack(i, Integer.MAX_VALUE), layout2 != null ? new IntPair2(IntPair2.pack(mainAxisSize, crossAxisSize)) : null, 0, 0, 0, false, false);
            if (measure.isLast) {
                // On this path the overflow is only null-checked, and pack stays (0, 0).
                flowOverflow.getClass();
            } else {
                int size = list.size();
                int remaining = i;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int endIndex = 0;
                int lineStart = 0;
                while (index < size) {
                    remaining -= mainAxisSize;
                    int next = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, crossAxisSize);
                    Layout2 layout22 = (Layout2) CollectionsKt.getOrNull(list, next);
                    crossAxisSize = layout22 != null ? layout22.crossAxisSize(i) : 0;
                    // Every item after the first carries the main-axis spacing i2 in its width.
                    // The spacing is removed again at 395 when that item starts a new line, since
                    // a line's first item has no leading gap.
                    mainAxisSize = layout22 != null ? layout22.mainAxisSize(crossAxisSize) + i2 : 0;
                    // True when at least one more item exists beyond the one just fetched.
                    boolean hasMore = index + 2 < list.size();
                    index = next;
                    int itemsInLine = index - lineStart;
                    long pack2 = IntPair2.pack(remaining, Integer.MAX_VALUE);
                    IntPair2 intPair2 = layout22 != null ? new IntPair2(IntPair2.pack(mainAxisSize, crossAxisSize)) : null;
                    MeasureResult measure2 = measureState.measure(hasMore, itemsInLine, pack2, intPair2, lineIndex, totalCrossSize, lineCrossSize, false, false);
                    // A fits result closes the current line: its cross size and the spacing are
                    // added to the total, and lineIndex advances. Unless the result is last, the
                    // full width is restored and the next line begins at index.
                    if (measure2.fits) {
                        totalCrossSize = lineCrossSize + i3 + totalCrossSize;
                        measureState.place(measure2, layout22 != null, lineIndex, totalCrossSize, remaining, itemsInLine);
                        mainAxisSize -= i2;
                        lineIndex++;
                        if (measure2.isLast) {
                            endIndex = index;
                            break;
                        }
                        // start a new line
                        remaining = i;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    endIndex = index;
                }
                pack = IntPair2.pack(totalCrossSize - i3, endIndex);
            }
        }
        return (int) (pack >> 32);
    }

    @Override // unnamed.MeasurePolicy
    public final void arrange(int i, int[] iArr, int[] iArr2, Frame frame) {
        this.horizontalArrangement.arrange(frame, i, iArr, frame.getLayoutDirection(), iArr2);
    }

    @Override // unnamed.MeasurePolicy
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        return !z ? Constraints.of(i, i2, 0, i3) : ConstraintsFactory.createOther(i, i2, 0, i3);
    }

    /**
     * Compares all seven fields, using FloatUtils.equal for the two spacings and a null-tolerant
     * comparison for the overflow.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && FloatUtils.equal(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && FloatUtils.equal(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && this.maxItemsInMainAxis == flowMeasurePolicy.maxItemsInMainAxis && Intrinsics.areEqual(this.overflow, flowMeasurePolicy.overflow);
    }

    @Override // unnamed.MeasurePolicy
    public final LayoutResult measure(Size2[] sizes, Frame frame, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        FlowMeasureBlock flowMeasureBlock = new FlowMeasureBlock(iArr2, i3, i4, i5, sizes, this, i2, LayoutDirection.Ltr, iArr);
        return frame.place(i, i2, Priority.DEFAULT, flowMeasureBlock);
    }

    @Override // unnamed.MeasurePolicy
    public final int crossAxisSizeOf(Size2 size2) {
        return size2.height();
    }

    public final int hashCode() {
        // Mixes in true and Integer.MAX_VALUE as constants for the fixed orientation and line
        // limit, so the hash stays consistent with equals, which ignores them.
        return (this.overflow.hashCode() + CodeHelpers.combineHash(Integer.MAX_VALUE, CodeHelpers.combineHash(this.maxItemsInMainAxis, HashCodes.floatHash(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + HashCodes.floatHash(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31));
    }

    @Override // unnamed.MeasurePolicy
    public final int mainAxisSizeOf(Size2 size2) {
        return size2.width();
    }

    public final String toString() {
        String stringFloat = FloatUtils.toStringFloat(this.mainAxisSpacing);
        String stringFloat2 = FloatUtils.toStringFloat(this.crossAxisArrangementSpacing);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        stringBuilder.append(this.horizontalArrangement);
        stringBuilder.append(", verticalArrangement=");
        stringBuilder.append(this.verticalArrangement);
        stringBuilder.append(", mainAxisSpacing=");
        stringBuilder.append(stringFloat);
        stringBuilder.append(", crossAxisAlignment=");
        stringBuilder.append(this.crossAxisAlignment);
        stringBuilder.append(", crossAxisArrangementSpacing=");
        stringBuilder.append(stringFloat2);
        stringBuilder.append(", maxItemsInMainAxis=");
        stringBuilder.append(this.maxItemsInMainAxis);
        stringBuilder.append(", maxLines=");
        // maxLines is not a field; it is always printed as Integer.MAX_VALUE, matching the
        // constant in hashCode.
        stringBuilder.append(Integer.MAX_VALUE);
        stringBuilder.append(", overflow=");
        stringBuilder.append(this.overflow);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
