package unnamed;

/** Stand-in for Modifier.drawBehind(onDraw): kept as a "drawBehind" element (nothing is drawn). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain withDrawBlock(Modifier modifier, Object onDraw) {
        return ModifierBase.add(modifier, "drawBehind", onDraw);
    }
}
