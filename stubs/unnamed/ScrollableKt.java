package unnamed;

/** Stand-in for foundation's ScrollableKt under its R8 name: a = Modifier.scrollable(state, orientation, enabled, reverse, interactionSource). */
public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static ModifierChain a(Modifier modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        return ModifierBase.add(modifier, "scrollable", orientation, enabled, reverseDirection);
    }
}
