package unnamed;

/** The default button style the theme provides: corner radius, content padding (dp) and minimum height. */
public class ButtonStyle {
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float minHeight;

    public ButtonStyle() {
        this(8.0F, 16.0F, 8.0F, 40.0F);
    }

    public ButtonStyle(float cornerRadius, float horizontalPadding, float verticalPadding, float minHeight) {
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.minHeight = minHeight;
    }
}
