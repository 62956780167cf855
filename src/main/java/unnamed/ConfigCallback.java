package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: the home layout's effect in ComposeScreens.renderScreen (ContentState.bind): tells onSkip
 *    (onHomePresenceVisibilityChanged) whether this layout shows the presence section (RenderPipeline draws it for showSlots).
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
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        return ((OneArgFunction) args[2]).invoke(((PlayerConfig) args[1]).showSlots);
    }
}
