package unnamed;

import kotlin.Unit;

/**
 * A click in the file action menu: closes the menu (clock) and hands the action to onAction. kind 2 is
 * a plain item; kinds 1 (export) and 0 (copy content) are submenus whose click names a format, handed on
 * as the pair (action, format).
 */
public final class ExportClickHandler implements Clock, OneArgFunction {
    public final OneArgFunction onAction;
    public final FileAction action;
    public final Clock clock;
    public final int kind;

    public ExportClickHandler(OneArgFunction onAction, FileAction action, Clock clock, int kind) {
        this.onAction = onAction;
        this.action = action;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        clock.invoke();
        onAction.invoke(action);
        return Unit.INSTANCE;
    }

    @Override
    public Object accept(Object format) {
        clock.invoke();
        onAction.invoke(new kotlin.Pair(action, format));
        return Unit.INSTANCE;
    }
}
