package unnamed;

/** Stand-in for material3's DropdownMenu(expanded, onDismissRequest, modifier, content) under its R8 name (see {@link Menus}). */
public final class gt3 {
    private gt3() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer, int changed) {
        Menus.menu(composer, expanded, onDismissRequest, modifier, content);
    }
}
