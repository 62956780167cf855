package unnamed;

/**
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope: the size and layout direction being drawn ({@code params}) and
 * onDraw(block), which keeps the block as the draw result.
 */
public class DrawCacheScope implements DensityScope {
    /** The cache's draw parameters. */
    public static final class Params {
        private final long size;
        private final LayoutDirection layoutDirection;

        public Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    public Params params;
    /** The block given to onDraw (the DrawResult). */
    public Object drawResult;
    private final float density;

    public DrawCacheScope(Params params, float density) {
        this.params = params;
        this.density = density;
    }

    public Object onDraw(Object block) {
        drawResult = block;
        return block;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return 1.0F;
    }
}
