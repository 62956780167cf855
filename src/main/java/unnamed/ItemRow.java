package unnamed;

/**
 * The home screen's rows: a document's display name, a title text, a row with the document's actions,
 * and a tile's options menu.
 */
public final class ItemRow {
    private ItemRow() {
    }

    /** The name a path shows: its last segment. */
    public static String displayName(String path, Object composer) {
        return LabelParts.split(path).name;
    }

    /** A title line (the path's folder part) in the given size and colour. */
    public static void titleText(String text, Object icon, float size, long color, Object composer, int changed, int defaults) {
        ScreenParts.text(composer, text);
    }

    /**
     * A document row: tap opens it, a long press its actions; share, rename (a field and its button) and
     * move as buttons. The callers' slot names mislead: the slot named onDelete renames (it takes the new
     * name), the one named onRename opens the move picker.
     */
    public static void row(Object document, Object icon, Object onClick, float indent, Object onLongClick, Object onDelete, boolean selected,
            Object onDownload, Object onShare, Object onRename, Object onOpen, Object onEdit, Object composer, int changed, int defaults) {
        String name = document instanceof DocumentLabel ? ((DocumentLabel) document).label() : DestinationContentScreens.nameOf(document);
        // {the row's name, the name typed}: the slot passes to another file when the list reorders.
        MutableState2 typed = ScreenParts.state(composer, null);
        String[] entry = (String[]) typed.getValue();
        String newName = entry != null && entry[0].equals(name) ? entry[1] : name;
        Layouts.node(composer, "Row", null, LayoutPolicy.row(null, null), name, c -> {
            Layouts.semantics(c, "Selected", selected ? Boolean.TRUE : null);
            Layouts.handler(c, "onClick", onClick);
            Layouts.handler(c, "onLongClick", onLongClick);
        }, () -> {
            ScreenParts.button(composer, "Share", onShare);
            ScreenParts.field(composer, "Rename", newName, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                typed.setValue(new String[]{name, (String) value});
                return kotlin.Unit.INSTANCE;
            });
            ScreenParts.button(composer, "Rename", (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(onDelete, newName));
            ScreenParts.button(composer, "Move", onRename);
        });
    }

    /** A tile's options menu, shown while expanded; dismissing it closes it. */
    public static void optionsMenu(boolean expanded, Object onDismiss, Object options, boolean isFolder, Object modifier, Object composer,
            int changed) {
        ScreenParts.group(composer, -1300250001, () -> {
            if (expanded) {
                ScreenParts.column(composer, "Menu", null, () -> ScreenParts.button(composer, "Close",
                        (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(onDismiss, Boolean.FALSE)));
            }
        });
    }

    /** What a row shows for an item: its label. */
    public interface DocumentLabel {
        String label();
    }
}
