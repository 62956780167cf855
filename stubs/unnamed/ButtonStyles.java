package unnamed;

/** Stand-in for the app's button styles: content padding, the permission dialog's title and text, and
 * the colours of a palette. */
public final class ButtonStyles {
    public static final FixedPadding CONTENT_PADDING = new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
    /** The permission dialog's title and text slots (composable lambdas). */
    public static final RuleDescriptor DIALOG_TITLE = LabelContent.text(com.dravibex.android.R.string.no_permission, -1053461470);
    public static final RuleDescriptor DIALOG_TEXT = new RuleDescriptor(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                StyledText.emit("Some features need permissions that have not been granted. You can allow them in the system settings.", null,
                        composer);
                return kotlin.Unit.INSTANCE;
            }, false, 1540390153);

    private ButtonStyles() {
    }

    public static ColorSet colors(ColorScheme scheme) {
        return ColorSet.forContainer(scheme, scheme.primary, scheme.onPrimary);
    }
}
