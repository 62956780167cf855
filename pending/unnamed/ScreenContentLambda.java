/*
 * Turns twenty-one captured values into a four-argument composable grid-item body. The constructor
 * only stores them, and every field is final. Each invoke casts its arguments and takes the color
 * palette from the theme. It then builds a FolderTitleContent from the box scope and the other
 * captured values, remembers it through the composer and passes it to
 * DocumentScreens.OptionalContent. The same fields feed every call, but a new inner content object
 * is built each time.
 */
package unnamed;

import kotlin.Unit;

/// Lambda wrapper that implements ComposableContent
public final class ScreenContentLambda implements ComposableContent {
    /**
     * Read only in invoke, and only for its colorScheme; it may be null.
     */
    public final DynamicTheme theme;

    /**
     * Holds the constructor's contextLambda argument and is passed unchanged as
     * FolderTitleContent's second argument.
     */
    public final ConfigurationInfo navigation;

    /**
     * Holds the constructor's dispatcherContext argument and is forwarded right after navigation.
     */
    public final AppUiState dispatcher;

    public final OneArgFunction titleState;

    public final OneArgFunction subtitleState;

    public final OneArgFunction iconState;

    public final OneArgFunction enabledState;
    public final ComposableContent contentBuilder;
    public final OneArgFunction visibleState;
    public final OneArgFunction selectedState;
    
    public final SuspendFunction2 onClick;
    public final SuspendFunction2 onLongClick;
    public final SuspendFunction2 onDismiss;
    
    public final OneArgFunction leadingState;
    public final OneArgFunction trailingState;
    public final OneArgFunction badgeState;
    public final SuspendFunction2 onRefresh;
    
    /**
     * Both Clock fields go to FolderTitleContent by position, scope before loadingState and
     * coroutineScope last, so swapping them swaps what the inner content receives.
     */
    public final Clock scope;
    public final OneArgFunction loadingState;
    public final Cursor2 animationSpec;
    public final Clock coroutineScope;

    /**
     * Stores every argument without checks; in invoke only theme is tested for null, and the rest
     * are forwarded as they are.
     */
    public ScreenContentLambda(
        DynamicTheme theme,
        ConfigurationInfo contextLambda, AppUiState dispatcherContext,
        OneArgFunction titleState, OneArgFunction subtitleState,
        OneArgFunction iconState, OneArgFunction enabledState,
        ComposableContent contentBuilder, OneArgFunction visibleState,
        OneArgFunction selectedState, SuspendFunction2 onClick,
        SuspendFunction2 onLongClick, SuspendFunction2 onDismiss, OneArgFunction leadingState,
        OneArgFunction trailingState, OneArgFunction badgeState,
        SuspendFunction2 onRefresh, Clock scope,
        OneArgFunction loadingState, Cursor2 animationSpec,
        Clock coroutineScope
    ) {
        this.theme = theme;
        this.navigation = contextLambda;
        this.dispatcher = dispatcherContext;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.enabledState = enabledState;
        this.contentBuilder = contentBuilder;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.badgeState = badgeState;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.loadingState = loadingState;
        this.animationSpec = animationSpec;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Builds and emits the content in one pass on each call, and nothing is cached on this object
     * between calls.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Arguments must be a grid item scope, a box scope, a composer and an Integer, otherwise a
        // ClassCastException is thrown.
        GridItemScope lazyGridItemScope = (GridItemScope) arg1;
        BoxLayoutScope boxScope = (BoxLayoutScope) arg2;
        Composer2 composer = (Composer2) arg3;
        ((Integer) arg4).getClass();

        // Both scopes must be non-null; getClass throws NullPointerException otherwise.
        lazyGridItemScope.getClass();
        boxScope.getClass();

        DynamicTheme dynamicTheme = theme;
        // A null theme passes a null palette, not a default.
        ColorPalette colorScheme = dynamicTheme != null ? dynamicTheme.colorScheme : null;
        // The inner content captures the box scope and every field except theme.
        FolderTitleContent themeContent = new FolderTitleContent(boxScope, navigation, dispatcher, titleState,
            subtitleState, iconState, enabledState, contentBuilder, visibleState, selectedState, onClick,
            onLongClick, onDismiss, leadingState, trailingState, badgeState, onRefresh,
            scope, loadingState, animationSpec, coroutineScope);

        // The inner content is remembered under the fixed key 651244855, and 48 is passed as the
        // changed flags.
        DocumentScreens.OptionalContent(colorScheme, ComposableLambdas.rememberLambda(651244855, themeContent, composer),
            composer, 48);
        // Returns the Unit singleton because the result type is Object; the composable content is
        // produced only as a side effect through the composer.
        return Unit.INSTANCE;
    }
}
