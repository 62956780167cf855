/*
 * Groups static helpers: one sets the buffer size and overflow policy of a source, one computes
 * cursor-based bounds for a text layout, and two attach an error or a completion callback to a
 * modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ChannelFlowKt {
    public static CoroutineArg buffer(CoroutineArg coroutineArg, int i) {
        // Accepts any non-negative size and the two markers -1 and -2; any other negative value is
        // reported through Log2.illegalArgument and null is returned.
        if (!(i >= 0 || i == -2 || i == -1)) {
            Log2.illegalArgument(CodeHelpers.prefixInt(i, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        OverflowPolicy overflowPolicy = OverflowPolicy.SUSPEND;
        // -1 becomes a zero-size buffer with DROP_OLDEST; -2 and non-negative sizes keep SUSPEND
        // and pass through unchanged.
        if (i == -1) {
            i = 0;
            overflowPolicy = OverflowPolicy.DROP_OLDEST;
        }
        // A FusibleSource folds the new settings into itself; any other source is wrapped in a new
        // BufferedFlow.
        if (coroutineArg instanceof FusibleSource) {
            return ((FusibleSource) coroutineArg).fuse(EmptyContext.INSTANCE, i, overflowPolicy);
        }
        return new BufferedFlow(i, overflowPolicy, EmptyContext.INSTANCE, coroutineArg);
    }

    public static final Bounds layoutOffset(DensityScope drawAfter, int i, TextLayout textLayout, CursorLayout cursorLayout, boolean b, int i2) {
        Bounds bounds;
        if (cursorLayout != null) {
            int iOffsetToCursorRect = textLayout.offsetMapping.toTransformed(i);
            bounds = cursorLayout.cursorRect(iOffsetToCursorRect);
        } else {
            bounds = Bounds.ZERO;
        }
        int yy = drawAfter.roundToPx(2.0f);
        float t = bounds.left;
        // Starts from the cursor rect at the transformed offset, or Bounds.ZERO without a cursor
        // layout, and replaces two values through Bounds.copy with mask 10. With left 5 and yy 2,
        // b false gives 5 and 7; with b true and i2 100 it gives 93 and 95.
        return Bounds.copy(bounds, b ? (i2 - t) - yy : t, b ? i2 - t : yy + t, 10);
    }

    public static final ModifierChain handleError(ModifierChain modifier, Function1 function1) {
        return modifier.then(new CallbackElement(function1, null));
    }

    public static final ModifierChain handleCompletion(ModifierChain modifier, Function1 function1) {
        return modifier.then(new CallbackElement(null, function1));
    }

}
