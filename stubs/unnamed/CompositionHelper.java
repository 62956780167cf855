package unnamed;

/**
 * Stand-in for foundation's Modifier.indication(interactionSource, indication): kept as an "indication"
 * element holding both values; nothing is drawn.
 */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static ModifierChain combine(EventBus interactionSource, LayoutContext indication) {
        return ModifierBase.add(ModifierCompanion.INSTANCE, "indication", interactionSource, indication);
    }
}
