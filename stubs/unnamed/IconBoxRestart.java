package unnamed;

/** Restart block of ComposeScreens.renderIconBox (see {@link StaticRestart}). */
public final class IconBoxRestart extends StaticRestart {
    public IconBoxRestart(Object onClick, Object modifier, int changed, int kind) {
        super("unnamed.ComposeScreens", "renderIconBox", new Object[] {onClick, modifier}, changed);
    }
}
