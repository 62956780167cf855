/*
 * Two drawing helpers. drawingArea emits a spacer whose draw block is onDraw, skips that work when
 * the composer allows, and registers a restart lambda with the same arguments. drawOutline fills a
 * shape outline in one colour, choosing a rectangle, rounded rectangle or path draw call by
 * outline type.
 */
package unnamed;

public abstract class VectorIconKt {
    public static final void drawingArea(ModifierChain modifier, OneArgFunction onDraw, UiComposer composer, int changed) {
        composer.startGroup(-932836462);
        // Bit flags recording which arguments changed since the last pass
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onDraw) ? 32 : 16);
        // Example: changed 0 with both arguments unchanged gives dirty 2 | 16 = 18, so the second
        // argument is false. A changed modifier gives 4 | 16 = 20, and 20 & 0x13 = 16, so it is
        // true.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            SpacerLayout.emit(composer, ModifierExtensions.withDrawBlock(modifier, onDraw));
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, onDraw, changed, 3);
        }
    }

    public static void drawOutline(DrawCanvas canvas, ShapeOutline outline, long color) {
        if (outline instanceof RectOutline) {
            RectBounds rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            // Size is right minus left by bottom minus top: left 10, right 50, top 5, bottom 25
            // gives 40 by 20.
            canvas.drawRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            DrawPath path = roundedOutline.path;
            if (path != null) {
                canvas.drawPath(path, color, 1.0F, fill);
                return;
            }
            RoundedBounds bounds = roundedOutline.roundRect;
            float top = bounds.top;
            float left = bounds.left;
            // The corner radius is read from the high 32 bits of cornerRadius and then packed into
            // both halves of the radius argument.
            float radius = Float.intBitsToFloat((int) (bounds.cornerRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            canvas.drawRoundRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(radius), fill);
            return;
        }
        if (outline instanceof PathOutline) {
            canvas.drawPath(((PathOutline) outline).path, color, 1.0F, fill);
            return;
        }
        WhenBranches.noMatch();
    }
}
