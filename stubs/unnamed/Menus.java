package unnamed;

/**
 * Stand-in for material3's DropdownMenu(expanded, onDismissRequest, modifier, content) and
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled …): while expanded the menu is
 * a "Menu" node (with "onDismiss") holding its items; an item is a "MenuItem" node with "onClick".
 */
public final class Menus {
    private Menus() {
    }

    public static void menu(Object composer, boolean expanded, Object onDismissRequest, Object modifier, Object content) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1519104355);
        if (expanded) {
            Layouts.node(c, "Menu", modifier, LayoutPolicy.column(Arrangements.TOP, Alignments.START), null,
                    nodeComposer -> Layouts.handler(nodeComposer, "onDismiss", onDismissRequest),
                    () -> Layouts.content(c, BoxScopeImpl.INSTANCE, content));
        }
        c.endReplaceGroup();
    }

    /** A menu item; text is a string or a composable lambda. */
    public static void item(Object composer, Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(1826340448);
        String label = text instanceof CharSequence ? text.toString() : null;
        Layouts.node(c, "MenuItem", modifier, LayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), label, nodeComposer -> {
            Layouts.handler(nodeComposer, "onClick", enabled ? onClick : null);
            Layouts.semantics(nodeComposer, "Disabled", enabled ? null : Boolean.TRUE);
        }, () -> {
            Layouts.content(c, leadingIcon);
            if (label == null) {
                Layouts.content(c, text);
            }
            Layouts.content(c, trailingIcon);
        });
        c.endReplaceGroup();
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer, int changed) {
        menu(composer, expanded, onDismissRequest, modifier, content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, destructive) with defaults (mask 32: enabled). */
    public static void MenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            boolean destructive, Object composer, int changed, int defaults) {
        item(composer, text, onClick, modifier, leadingIcon, trailingIcon, enabled || (defaults & 32) != 0);
    }
}
