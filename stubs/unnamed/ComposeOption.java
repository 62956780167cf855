package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content lambda (RowScope, Composer, changed) kept with its kind and flag; it emits no node of its own. */
public final class ComposeOption implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean flag;

    public ComposeOption(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
