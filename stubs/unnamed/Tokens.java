package unnamed;

/** The app theme's design tokens as the theme composable takes them: corner radius, spacing and elevation (dp). */
public class Tokens {
    public final float cornerRadius;
    public final float spacing;
    public final float elevation;

    public Tokens(float cornerRadius, float spacing, float elevation) {
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
        this.elevation = elevation;
    }
}
