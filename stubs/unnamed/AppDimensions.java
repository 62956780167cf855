package unnamed;

/** Stand-in for the app theme's dimension tokens (the value of the dimensions local), in dp. */
public class AppDimensions {
    public final float touchTarget = 48.0F;
    public final float iconSize = 24.0F;
    public final float toolbarHeight = 48.0F;
    public final float contentMaxWidth = 680.0F;

    public AppDimensions() {
    }
}
