package unnamed;

import kotlin.Unit;

/** The draw lambda of a shape's outline (DrawScope.drawOutline): counted on the canvas, nothing is rasterised. */
public final class OutlineDrawer implements OneArgFunction {
    public final int kind;
    public final OutlineData outline;
    public final OutlineStyle style;

    public OutlineDrawer(int kind, OutlineData outline, OutlineStyle style) {
        this.kind = kind;
        this.outline = outline;
        this.style = style;
    }

    @Override
    public Object accept(Object scope) {
        if (scope instanceof DrawContextScope) {
            ((DrawContextScope) scope).getDrawContext().getCanvas().drawCalls++;
        }
        return Unit.INSTANCE;
    }
}
