package unnamed;

/** Stand-in for compose ui's AlphaKt: b = Modifier.alpha(alpha), kept as an "alpha" element. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierChain b(Modifier modifier, float alpha) {
        return ModifierBase.add(modifier, "alpha", alpha);
    }
}
