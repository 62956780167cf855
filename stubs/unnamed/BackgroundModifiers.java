package unnamed;

/** Stand-in for foundation's Modifier.background(color, shape): kept as a "background" element (nothing is drawn). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierBase.add(modifier, "background", String.format("#%08X", ColorValues.toArgb(color)), shape);
    }
}
