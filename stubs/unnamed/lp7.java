package unnamed;

/** Stand-in for androidx.compose.foundation.ClickableKt under its R8 name: e = clickable(enabled, label, role, onClick) with defaults. */
public final class lp7 {
    private lp7() {
    }

    public static ModifierChain e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 || enabled;
        return modifier.then(new FocusModifierNode(null, null, true, resolvedEnabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick));
    }
}
