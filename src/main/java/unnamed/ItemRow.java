package unnamed;

/**
 * The home screen's rows: a document's display name, a title text and a row with the document's actions.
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
     * A document row: tap opens it; its actions are the first commit's ShareSheet (a menu button opening the
     * sheet), each shown when the file allows it (SharingActionsKt.AvailableActions), a spinner while one runs
     * (selected). The callbacks come bound to the row's file in ShareActionsSheet's order: onLongClick shares,
     * onDelete exports, onDownload renames, onShare stars, onRename moves, onOpen duplicates, onEdit trashes.
     */
    public static void row(Object document, Object icon, Object onClick, float indent, Object onLongClick, Object onDelete, boolean selected,
            Object onDownload, Object onShare, Object onRename, Object onOpen, Object onEdit, Object composer, int changed, int defaults) {
        String name = document instanceof DocumentLabel ? ((DocumentLabel) document).label() : DestinationContentScreens.nameOf(document);
        Layouts.node(composer, "Row", null, LayoutPolicy.row(null, null), name, c -> {
            Layouts.semantics(c, "Selected", selected ? Boolean.TRUE : null);
            Layouts.handler(c, "onClick", onClick);
        }, () -> {
            ActionData item = (ActionData) document;
            java.util.Collection actions = SharingActionsKt.AvailableActions(item);
            SharingActionsKt.ShareSheet(item, actions.contains(ShareKind.Share) ? (Clock) onLongClick : null,
                    actions.contains(ShareKind.Export) ? (OneArgFunction) onDelete : null, null, null, null, selected,
                    actions.contains(ShareKind.Rename) ? (OneArgFunction) onDownload : null, actions.contains(ShareKind.Star) ? (Clock) onShare : null,
                    actions.contains(ShareKind.Move) ? (Clock) onRename : null, actions.contains(ShareKind.Duplicate) ? (Clock) onOpen : null,
                    actions.contains(ShareKind.Delete) ? (Clock) onEdit : null, null, null, null, true, null, (Composer2) composer, 0, 0, 0x1f038);
        });
    }

    /** What a row shows for an item: its label. */
    public interface DocumentLabel {
        String label();
    }
}
