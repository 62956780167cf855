package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name: (color, fontSize, fontWeight, fontStyle,
 * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow, defaults mask); the node model keeps colour, size, weight and decoration.
 */
public class hf6 extends SpanStyle {
    public hf6(long color, long fontSize, bv2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, dr6 textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, textDecoration);
    }
}
