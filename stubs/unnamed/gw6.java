package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: the class of every text style value,
 * and {@code a(...)} its copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign)
 * with a defaults mask (a set bit keeps the style's own value).
 */
public class gw6 extends TextAppearance {
    public static final gw6 DEFAULT = new gw6(ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null, TextUnits.UNSPECIFIED, null,
            TextUnits.UNSPECIFIED);

    public gw6(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** A style of the given size, line height and weight. */
    public static gw6 of(int fontSizeSp, int lineHeightSp, TextFieldStyle weight) {
        return new gw6(ColorValues.UNSPECIFIED, TextUnits.sp(fontSizeSp), weight, null, null, TextUnits.UNSPECIFIED, null, TextUnits.sp(lineHeightSp));
    }

    public static gw6 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        TextStyle2 base = style instanceof TextStyle2 ? (TextStyle2) style : DEFAULT;
        return new gw6((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 8) != 0 ? base.fontStyle : fontStyle, base.fontFamily,
                (mask & 0x80) != 0 ? base.letterSpacing : letterSpacing, (mask & 0x8000) != 0 ? base.textAlign : textAlign,
                (mask & 0x20000) != 0 ? base.lineHeight : lineHeight);
    }
}
