package unnamed;

/** Stand-in for padding(horizontal, vertical) with defaults under another name the code uses. */
public final class SpacingKt {
    private SpacingKt() {
    }

    public static ModifierChain padded(Modifier modifier, float value, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, value, value, mask);
    }
}
