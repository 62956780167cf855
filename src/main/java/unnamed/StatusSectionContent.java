package unnamed;

/** A section of a status sheet (TaskRunner kind 4): its texts, and the tap it was given. */
public final class StatusSectionContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;

    public StatusSectionContent(Object first, Object statusItem, Object second, Object clock, Object kind) {
        this.args = new Object[]{first, statusItem, second, clock, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }
}
