package unnamed;


/**
 * Compose lambdas of ComposeScreens, TopBarComponents under the shrunk name the code uses, one per construction site:
 * 0: the top-bar renderer ComposeScreens.renderSectionTitle provides (LocalTopBarRenderer): it renders through the
 *    renderer it consumed (titleStyle);
 * 1: TopBarComponents.TopBarLayout's title size callback (onSizeChanged): stores the measured size in titleState.
 */
public final class TitleLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3, ContentRenderer {
    public final Object[] args;
    public final int site;

    public TitleLambda(Object a0) {
        this(new Object[]{a0}, 0);
    }

    public TitleLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 1);
    }

    private TitleLambda(Object[] args, int site) {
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
        switch (site) {
            case 1: {
                TitleMeasureState titleState = (TitleMeasureState) args[1];
                long size = (Long) value;
                titleState.width = (int) (size >> 32);
                titleState.height = (int) size;
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object render(Object content, Object composer, int changed) {
        switch (site) {
            case 0:
                return ((ContentRenderer) args[0]).render(content, composer, changed);
            default:
                throw new IllegalStateException("site " + site);
        }
    }
}
