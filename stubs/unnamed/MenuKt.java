package unnamed;

/** Stand-in for material3's DropdownMenuItem under its R8-merged name: c(text, onClick, modifier, leadingIcon, trailingIcon, enabled, destructive). */
public final class MenuKt {
    private MenuKt() {
    }

    public static void c(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, boolean destructive,
            Object composer, int changed, int defaults) {
        Menus.item(composer, text, onClick, modifier, leadingIcon, trailingIcon, enabled || (defaults & 32) != 0);
    }
}
