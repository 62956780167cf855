package unnamed;

/** Stand-in for material3's TextFieldColors (focused / unfocused text and container colours). */
public class FieldColors {
    public final long textColor;
    public final long containerColor;

    public FieldColors(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }
}
