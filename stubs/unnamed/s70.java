package unnamed;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its R8 name: a tint in a blend mode (see {@link ColorFilter}). */
public class s70 extends ColorFilter {
    public s70(int blendMode, long color) {
        super(color, blendMode);
    }
}
