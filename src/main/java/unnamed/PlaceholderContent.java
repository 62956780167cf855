package unnamed;

/**
 * A placeholder item of a list (kind, clock): 3, the last item of TaskRunner kind 4's guest list in the layout that
 * shows a placeholder (ScreenType.TabletSidebar, which no screen picks): the bordered card of
 * ComposeScreens.renderIconBox, whose tap runs clock (renderStatusItem's searchSlot); 5 is ScreenInitializer's
 * (pending), which nothing builds.
 */
public final class PlaceholderContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;

    public PlaceholderContent(Object kind, Object clock) {
        this.args = new Object[]{kind, clock};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + args[0]);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!Integer.valueOf(3).equals(args[0])) {
            throw new IllegalStateException("kind " + args[0]);
        }
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeScreens.renderIconBox((Clock) args[1], ModifierCompanion.INSTANCE, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
