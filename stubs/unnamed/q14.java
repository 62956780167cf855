package unnamed;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its R8 name: a tagged link range with its styles and its listener. */
public final class q14 {
    public final String tag;
    public final tv6 styles;
    public final Object linkInteractionListener;

    public q14(String tag, tv6 styles, Object linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public String toString() {
        return "Clickable(tag=" + tag + ")";
    }
}
