/*
 * Captures every argument of one StyledText.Text call so that draw can repeat the call later with
 * a fresh composer. The constructor only stores values. draw reuses them unchanged, except the two
 * change-flag words, which pass through FlagMask.update; the default mask is passed as given.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable implements SuspendFunction2 {
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final long color;
    public final long fontFamily;
    public final ColorScheme fontSynthesis;
    public final TextFieldValue fontVariation;
    public final TextUnitSpec letterSpacing;
    public final int maxLines;
    public final int minLines;
    public final Modifier modifier;
    public final TextFieldStyle overflow;
    public final long textDecoration;
    public final String text;
    public final long textMotion;
    public final int textAlign;
    public final boolean textDirection;

    /**
     * draw passes the stored values to Text in this constructor's order. The last three are flag
     * words for the call, not text properties.
     */
    public TextComposable(String str, Modifier modifier, long j, long j2, TextFieldStyle textFieldStyle, TextFieldValue textFieldValue, long j3, TextUnitSpec textUnitSpec, long j4, int i, boolean z, int i2, int i3, ColorScheme colorScheme, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.textMotion = j2;
        this.overflow = textFieldStyle;
        this.fontVariation = textFieldValue;
        this.fontFamily = j3;
        this.letterSpacing = textUnitSpec;
        this.textDecoration = j4;
        this.textAlign = i;
        this.textDirection = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.fontSynthesis = colorScheme;
        this.$changed = i4;
        this.$changed1 = i5;
        this.$default = i6;
    }

    @Override
    public final Object draw(Object obj, Object obj2) {
        Composer innerWorkoutSetView = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the first change-flag word is forced on before FlagMask.update; the second word
        // is updated without that change.
        int b = FlagMask.update(this.$changed | 1);
        int b2 = FlagMask.update(this.$changed1);
        StyledText.Text(this.text, this.modifier, this.color, this.textMotion, this.overflow, this.fontVariation, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.textDirection, this.maxLines, this.minLines, this.fontSynthesis, innerWorkoutSetView, b, b2, this.$default);
        return Unit.INSTANCE;
    }
}
