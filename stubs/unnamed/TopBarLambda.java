package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of TopBarComponents.TopBarContent (a composable lambda the top bar renderer composes): a "TopAppBar" row
 * with the navigation icon, the title and the actions (RowScope content). Height, insets and colours are kept but not
 * laid out.
 */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    private static final LayoutPolicy ROW = LayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY);

    public final Object modifier;
    public final Object title;
    public final Object titleStyle;
    public final Object secondaryStyle;
    public final Object titleAlignment;
    public final Object navigationIcon;
    public final Object actions;
    public final float expandedHeight;
    public final Object windowInsets;
    public final Object colors;

    public TopBarLambda(Object modifier, Object title, Object titleStyle, Object secondaryStyle, Object titleAlignment, Object navigationIcon,
            Object actions, float expandedHeight, Object windowInsets, Object colors) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.secondaryStyle = secondaryStyle;
        this.titleAlignment = titleAlignment;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Layouts.node(c, "TopAppBar", modifier, ROW, null, null, () -> {
            Layouts.content(c, navigationIcon);
            Layouts.content(c, title);
            Layouts.content(c, BoxScopeImpl.INSTANCE, actions);
        });
        return Unit.INSTANCE;
    }
}
