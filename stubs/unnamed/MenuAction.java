package unnamed;

import kotlin.Unit;

/** A menu item's click: closes the menu (when its open state can be set) and runs the item's action. */
public final class MenuAction implements Clock {
    public final Object action;
    public final Object menuOpen;
    public final int kind;

    public MenuAction(Object action, Object menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (menuOpen instanceof MutableStateHolder) {
            ((MutableStateHolder<Object>) menuOpen).setValue(Boolean.FALSE);
        }
        if (action != null) {
            HostNode.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
