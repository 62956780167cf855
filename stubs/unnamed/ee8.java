package unnamed;

/**
 * Stand-in for foundation's WindowInsetsPaddingKt under its R8 name: b is windowInsetsPadding(modifier, insets);
 * d the insets the section's create button keeps clear of (the navigation bars), kept as their name.
 */
public final class ee8 {
    public static final String d = "navigationBars";

    private ee8() {
    }

    public static ModifierChain b(Modifier modifier, Object insets) {
        return InsetModifiers.apply(modifier, insets);
    }
}
