/*
 * Composes the body of the home screen's surface. invoke opens a keyed group that lays out a
 * TopBar row only while showBars is true, with a search button and a new-document button. It then
 * renders content through HostNode, outside that group. The two-argument invoke delegates with a
 * null padding, so both entry points draw the same thing.
 */
package unnamed;

/**
 * The body of the home screen's surface (ComposeScreens.renderProgressOverlay): the bar with search and
 * new document while bars are shown, then the screen's content (the home list).
 */
public final class ProgressContent implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object content;
    public final boolean tallHeader;
    public final Object onSearch;
    public final Object onCreate;
    public final boolean showBars;
    public final boolean compact;

    public ProgressContent(Object content, boolean tallHeader, Object onSearch, Object onCreate, boolean showBars, boolean compact) {
        this.content = content;
        this.tallHeader = tallHeader;
        this.onSearch = onSearch;
        this.onCreate = onCreate;
        this.showBars = showBars;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The fixed key identifies this group to the composer, so whether the bar is present stays
        // tied to the same group across recompositions.
        ScreenParts.group(composer, -1063531826, () -> {
            if (showBars) {
                Layouts.node(composer, "TopBar", null, LayoutPolicy.row(null, null), null, null, () -> {
                    ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.search, composer), onSearch);
                    ScreenParts.button(composer, StringResources.stringResource(com.dravibex.android.R.string.new_document, composer), onCreate);
                });
            }
        });
        HostNode.invoke(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
