/*
 * Restart block: kind 1 restarts TopBar, any other kind CenterAlignedTopBar.
 */
package unnamed;

/** Restart block of TopBarComponents.TopBar (kind 1) and CenterAlignedTopBar (kind 0) (see {@link StaticRestart}). */
public final class TopBarDefaultsLambda extends StaticRestart {
    public TopBarDefaultsLambda(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, int changed, int defaults, int kind) {
        super("unnamed.TopBarComponents", kind == 1 ? "TopBar" : "CenterAlignedTopBar",
                new Object[] {title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors}, changed, defaults);
    }
}
