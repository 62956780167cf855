package unnamed;

/** The default text styles a composition local provides when the theme sets none (the baseline typography). */
public class StyleDefaults {
    public final TextStyles styles;

    public StyleDefaults() {
        this.styles = new k37();
    }
}
