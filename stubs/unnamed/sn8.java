package unnamed;

/**
 * Stand-in for material3's OutlinedTextFieldDefaults under its R8 name: h0 the object, u(colorScheme) its default
 * colours (from the theme colours, as Material's defaults take them), m(…) the DecorationBox that composes the
 * label, placeholder (while empty), leading icon and the inner text field.
 */
public final class sn8 {
    public static final sn8 h0 = new sn8();

    private sn8() {
    }

    /** The default outlined text field colours of a colour scheme. */
    public static pr6 u(rr0 scheme, Object composer) {
        ColorScheme colors = (ColorScheme) (Object) scheme;
        long text = colors.onSurface;
        long disabledText = ColorValues.withAlpha(0.38F, colors.onSurface);
        long transparent = ColorValues.TRANSPARENT;
        long muted = colors.onSurfaceVariant;
        long[] values = new long[42];
        long[] row = {text, text, disabledText, text,
                transparent, transparent, transparent, transparent,
                colors.primary, colors.error,
                colors.primary, colors.outline, ColorValues.withAlpha(0.12F, colors.onSurface), colors.error};
        System.arraycopy(row, 0, values, 0, row.length);
        for (int i = row.length; i < values.length; i += 4) {
            values[i] = i >= 22 && i < 26 ? colors.primary : muted;
            values[i + 1] = muted;
            values[i + 2] = ColorValues.withAlpha(0.38F, colors.onSurface);
            values[i + 3] = colors.error;
        }
        return new pr6(values, null);
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
     * placeholder, leadingIcon, colors, contentPadding, container).
     */
    public void m(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object colors,
            Object contentPadding, Object container, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Layouts.content(c, container);
        TextFields.decoration(c, value == null ? "" : value, label, placeholder, leadingIcon, null);
        Layouts.content(c, innerTextField);
    }
}
