package unnamed;

/**
 * The title of a home section (its text, and the tap that opens the whole section) or of a sheet built
 * by TaskRunner (title and subtitle): drawn as the first text with the tap it was given.
 */
public final class TitleContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;

    public TitleContent(Object first, Object second, Object third, Object fourth) {
        this.args = new Object[]{first, second, third, fourth};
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
