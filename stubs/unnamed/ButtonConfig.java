package unnamed;

/** Stand-in for the app theme's button configuration (the value of its local): height and corner in dp. */
public class ButtonConfig {
    public final float minHeight = 48.0F;
    public final float cornerRadius = 10.0F;

    public ButtonConfig() {
    }
}
