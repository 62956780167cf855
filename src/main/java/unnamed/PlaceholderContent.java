package unnamed;

/** A placeholder item of a list (TaskRunner, ScreenInitializer): tapping it runs the action it was given. */
public final class PlaceholderContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;

    public PlaceholderContent(Object kind, Object clock) {
        this.args = new Object[]{kind, clock};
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
