package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography together with the app's names for its styles
 * (title, body, caption, labelStyle …) and its two text colours (accent, subdued). The code reads one
 * typography value under several class names (Typography, Typography2, TextStyles, TextStyle, TypeScale,
 * k37); they form one chain of subclasses and every value is a {@link k37}, so each cast holds.
 */
public abstract class Typography {
    public gw6 displayLarge = gw6.of(57, 64, TextFieldStyle.NORMAL);
    public gw6 displayMedium = gw6.of(45, 52, TextFieldStyle.NORMAL);
    public gw6 displaySmall = gw6.of(36, 44, TextFieldStyle.NORMAL);
    public gw6 headlineLarge = gw6.of(32, 40, TextFieldStyle.NORMAL);
    public gw6 headlineMedium = gw6.of(28, 36, TextFieldStyle.NORMAL);
    public gw6 headlineSmall = gw6.of(24, 32, TextFieldStyle.NORMAL);
    public gw6 titleLarge = gw6.of(22, 28, TextFieldStyle.NORMAL);
    public gw6 titleMedium = gw6.of(16, 24, TextFieldStyle.MEDIUM);
    public gw6 titleSmall = gw6.of(14, 20, TextFieldStyle.MEDIUM);
    public gw6 bodyLarge = gw6.of(16, 24, TextFieldStyle.NORMAL);
    public gw6 bodyMedium = gw6.of(14, 20, TextFieldStyle.NORMAL);
    public gw6 bodySmall = gw6.of(12, 16, TextFieldStyle.NORMAL);
    public gw6 labelLarge = gw6.of(14, 20, TextFieldStyle.MEDIUM);
    public gw6 labelMedium = gw6.of(12, 16, TextFieldStyle.MEDIUM);
    public gw6 labelSmall = gw6.of(11, 16, TextFieldStyle.MEDIUM);

    public gw6 title = titleMedium;
    public gw6 body = bodyMedium;
    public gw6 small = bodySmall;
    public gw6 caption = bodySmall;
    public gw6 labelStyle = labelLarge;
    public gw6 captionStyle = bodySmall;
    public gw6 titleStyle = titleMedium;
    public gw6 sectionTitle = titleSmall;
    /** Text colours of the app's typography: emphasised and subdued text. */
    public long accent = ColorValues.fromArgb(0xFF171717L);
    public long subdued = ColorValues.fromArgb(0xFF737373L);
}
