package unnamed;

/**
 * The home screen's scaffold (Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * fabPosition, containerColor, contentColor, contentWindowInsets, content)): a "Scaffold" node holding the
 * bars that are given and the content, which gets the insets as its padding.
 */
public final class ScreenSurface {
    private ScreenSurface() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        Layouts.node(composer, "Scaffold", modifier, LayoutPolicy.column(null, null), null, null, () -> {
            slot(composer, -1300250020, topBar);
            HostNode.invoke(content, insets, composer, 0);
            slot(composer, -1300250021, bottomBar);
            slot(composer, -1300250022, floatingActionButton);
            slot(composer, -1300250023, snackbarHost);
        });
    }

    private static void slot(Object composer, int key, Object content) {
        ScreenParts.group(composer, key, () -> {
            if (content != null) {
                HostNode.invoke(content, composer, 0);
            }
        });
    }
}
