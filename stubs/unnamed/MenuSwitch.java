package unnamed;

/** Stand-in for material3's DropdownMenu(expanded, onDismissRequest, modifier, content) under another name (see {@link Menus}). */
public final class MenuSwitch {
    private MenuSwitch() {
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer, int changed) {
        Menus.menu(composer, expanded, onDismissRequest, modifier, content);
    }
}
