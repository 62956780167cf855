package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of ComposeScreens.renderScreen;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class ConfigCallback implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ConfigCallback(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private ConfigCallback(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        return ScreenLambdas.callback(args);
    }

    /** The home layout's effect: tells onHomePresenceVisibilityChanged whether this layout shows the presence section (RenderPipeline draws it for showSlots). */
    @Override
    public Object invoke(Object value) {
        return ((OneArgFunction) args[2]).invoke(((PlayerConfig) args[1]).showSlots);
    }
}
