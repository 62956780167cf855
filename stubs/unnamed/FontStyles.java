package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (boxed): Normal or Italic. */
public final class FontStyles {
    public static final FontStyles normal = new FontStyles(0);
    public static final FontStyles italic = new FontStyles(1);

    public final int value;

    /**
     * Private here, so only the two constants exist; Compose's FontStyle(value) takes any int.
     */
    private FontStyles(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : "Normal";
    }
}
