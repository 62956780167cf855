package unnamed;

/** Stand-in for compose ui's Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), kept as a "shadow" element. */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static ModifierChain shadow(Modifier modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return ModifierBase.add(modifier, "shadow", elevation, shape, clip);
    }
}
