/*
 * Describes seven fixed dimensions with no fields, so every instance is alike. equals checks each
 * constant against itself, hashCode folds the same seven constants, and toString labels them as
 * minimumTouchTarget, primaryButtonHeight and authFieldHeight at 48, editorToolbarHeight at 54,
 * editorMaximumWidth at 720, toastMinimumHeight at 52 and toastMaximumWidth at 440.
 */
package unnamed;

public final class DravibexDimensions {
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Any other DravibexDimensions passes this check. The comparisons after it test constants
        // only, never the other object.
        if(!(other instanceof DravibexDimensions)) {
            return false;
        }
        if(!Dimension.valuesEqual(48.0f, 48.0f)) {
            return false;
        }
        if(!Dimension.valuesEqual(48.0f, 48.0f)) {
            return false;
        }
        if(!Dimension.valuesEqual(48.0f, 48.0f)) {
            return false;
        }
        if(!Dimension.valuesEqual(54.0f, 54.0f)) {
            return false;
        }
        if(!Dimension.valuesEqual(720.0f, 720.0f)) {
            return false;
        }
        if(!Dimension.valuesEqual(52.0f, 52.0f)) {
            return false;
        }
        return Dimension.valuesEqual(440.0f, 440.0f);
    }

    @Override
    public final int hashCode() {
        // Combines the seven values in order with a multiplier of 31, starting from 48 × 31. No
        // state is involved, so the result is the same for every instance.
        return Float.hashCode(440.0f) + Reflect.hashFloat(52.0f, Reflect.hashFloat(720.0f, Reflect.hashFloat(54.0f, Reflect.hashFloat(48.0f, Reflect.hashFloat(48.0f, Float.hashCode(48.0f) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        String s = Dimension.format(48.0f);
        String s1 = Dimension.format(48.0f);
        String s2 = Dimension.format(48.0f);
        String s3 = Dimension.format(54.0f);
        String s4 = Dimension.format(720.0f);
        String s5 = Dimension.format(52.0f);
        String s6 = Dimension.format(440.0f);
        // The helpers append label and value pairs in order, and finishBuilder adds the last value
        // and the closing parenthesis.
        StringBuilder stringBuilder = Errors.beginBuilder("DravibexDimensions(minimumTouchTarget=", s, ", primaryButtonHeight=", s1, ", authFieldHeight=");
        CodeHelpers.appendFourStrings(stringBuilder, s2, ", editorToolbarHeight=", s3, ", editorMaximumWidth=");
        CodeHelpers.appendFourStrings(stringBuilder, s4, ", toastMinimumHeight=", s5, ", toastMaximumWidth=");
        return Errors.finishBuilder(stringBuilder, s6, ")");
    }
}
