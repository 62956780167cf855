package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (a text style value): colour, size, weight, style,
 * family, letter spacing, alignment and line height as plain values. The code's other names for it
 * (TextAppearance, gw6) are subclasses; every style made here is a {@link gw6}.
 */
public class TextStyle2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textAlign;
    public final long lineHeight;

    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 that = (TextStyle2) other;
        return color == that.color && fontSize == that.fontSize && java.util.Objects.equals(fontWeight, that.fontWeight)
                && java.util.Objects.equals(fontStyle, that.fontStyle) && java.util.Objects.equals(fontFamily, that.fontFamily)
                && letterSpacing == that.letterSpacing && java.util.Objects.equals(textAlign, that.textAlign) && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + TextUnits.toString(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
