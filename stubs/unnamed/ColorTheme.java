package unnamed;

/** Stand-in for the app theme's label style holder (the value of its local). */
public class ColorTheme {
    public final ColorScheme2 labelStyle;

    public ColorTheme(ColorScheme2 labelStyle) {
        this.labelStyle = labelStyle;
    }
}
