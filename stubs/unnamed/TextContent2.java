package unnamed;

import kotlin.Unit;

/** A semantics block that sets nothing (clearAndSetSemantics {} hides an icon's label from accessibility). */
public final class TextContent2 implements OneArgFunction {
    public final int kind;

    public TextContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object receiver) {
        return Unit.INSTANCE;
    }
}
