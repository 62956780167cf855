package unnamed;

/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: shows each character as a bullet. */
public class PasswordVisualTransformation implements ed7 {
    public final char mask;

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    /**
     * filter returns a plain masked string, not compose's TransformedText with an identity offset
     * mapping; null text gives an empty string.
     */
    @Override
    public String filter(String text) {
        char[] masked = new char[text == null ? 0 : text.length()];
        java.util.Arrays.fill(masked, mask);
        return new String(masked);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordVisualTransformation && ((PasswordVisualTransformation) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(mask);
    }
}
