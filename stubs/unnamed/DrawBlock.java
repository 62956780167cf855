package unnamed;

import kotlin.Unit;

/** The onDraw block of a draw-with-cache modifier: runs its draw lambda on the content draw scope, then the content. */
public final class DrawBlock implements OneArgFunction {
    public final int kind;
    public final Object draw;

    public DrawBlock(int kind, Object draw) {
        this.kind = kind;
        this.draw = draw;
    }

    @Override
    public Object accept(Object scope) {
        HostNode.invoke(draw, scope);
        if (scope instanceof DrawScope) {
            ((DrawScope) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
