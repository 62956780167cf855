package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name the code uses (weight 100..900). */
public class TextFieldStyle {
    public static final TextFieldStyle NORMAL = new TextFieldStyle(400);
    public static final TextFieldStyle MEDIUM = new TextFieldStyle(500);
    public static final TextFieldStyle SEMI_BOLD = new TextFieldStyle(600);
    public static final TextFieldStyle EMPHASIS = new TextFieldStyle(700);

    public final int weight;

    /**
     * This stub accepts any weight, unlike FontWeight, which throws for weights outside 1 to 1000.
     */
    public TextFieldStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldStyle && ((TextFieldStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
