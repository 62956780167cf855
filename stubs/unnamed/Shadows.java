package unnamed;

/** Stand-in for Modifier.shadow under another name the code uses (see {@link ShadowModifiers}). */
public final class Shadows {
    private Shadows() {
    }

    public static ModifierChain shadow(Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return ShadowModifiers.shadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }
}
