package unnamed;

/** Stand-in for the app theme's spacing tokens (the value of the spacing local): the standard gaps in dp. */
public class ThemeSpacing extends Spacing implements xt3 {
    public final float small = 8.0F;
    public final float medium = 12.0F;
    public final float large = 16.0F;

    public ThemeSpacing() {
        super(8.0F, true, null);
    }
}
