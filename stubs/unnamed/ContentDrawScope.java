package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the draw context and layout direction (nothing is drawn). */
public class ContentDrawScope implements DrawScope, DrawContextScope, ContentDrawer, DrawingScope {
    public final DrawContext context;
    private final LayoutDirection layoutDirection;

    public ContentDrawScope(DrawContext context, LayoutDirection layoutDirection) {
        this.context = context;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public DrawContext getDrawContext() {
        return context;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * Unlike Compose, which draws the node's own content here, this stub draws nothing.
     */
    @Override
    public void drawContent() {
    }
}
