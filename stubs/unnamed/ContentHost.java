package unnamed;

/**
 * Stand-in for the library composable that TwoArgFunction.Restart restarts in its kind 0. No
 * screen of the app composes it, so no restart scope can ever hold that kind; render says so
 * instead of drawing something made up.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(ContentState state, ViewModifier modifier, boolean enabled, ContentStyle style, ContentLayout layout,
            ContentActions actions, ContentInsets insets, ContentCallbacks callbacks, ContentScroll scroll, UiComposer composer, int changed) {
        throw new IllegalStateException("No screen composes a content host, so there is none to restart");
    }
}
