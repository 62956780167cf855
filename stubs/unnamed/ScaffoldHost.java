package unnamed;

/**
 * Stand-in for material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
 * containerColor, contentColor, contentWindowInsets, content): a "Scaffold" node composing the top bar, the content
 * (given zero inner padding, as nothing is measured), the bottom bar, the snackbar host and the button.
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1219521777);
        Layouts.node(c, "Scaffold", modifier, LayoutPolicy.column(Arrangements.TOP, Alignments.START), null, null, () -> {
            Layouts.content(c, topBar);
            Layouts.content(c, new PaddingValues2(0.0F, 0.0F, 0.0F, 0.0F), content);
            Layouts.content(c, bottomBar);
            Layouts.content(c, snackbarHost);
            Layouts.content(c, floatingActionButton);
        });
        c.endReplaceGroup();
    }
}
