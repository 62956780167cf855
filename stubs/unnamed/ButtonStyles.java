package unnamed;

/** Stand-in for the app's button styles: content padding, dialog text styles and the colours of a palette. */
public final class ButtonStyles {
    public static final FixedPadding CONTENT_PADDING = new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
    public static final gw6 DIALOG_TITLE = gw6.of(20, 28, TextFieldStyle.SEMI_BOLD);
    public static final gw6 DIALOG_TEXT = gw6.of(14, 20, TextFieldStyle.NORMAL);

    private ButtonStyles() {
    }

    public static ColorSet colors(ColorScheme scheme) {
        return ColorSet.forContainer(scheme, scheme.primary, scheme.onPrimary);
    }
}
