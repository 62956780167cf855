package unnamed;

import java.util.List;

/**
 * Lists of the sharing screens, by kind: 2 (with a list) gives a lazy list item's content type (the
 * class of the item at an index); 6 draws the export formats' chips (ChipGroup), a tap calling onClick with the format;
 * 10 draws the table of contents, one row per section, a tap calling the callback with the section.
 */
public final class ListLambda implements ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List items;
    public final Object callback;
    public final boolean flag;
    /** The table of contents' current section (kind 10). */
    public final String selectedId;

    public ListLambda(List items, int kind, boolean flag) {
        this.kind = kind;
        this.items = items;
        this.callback = null;
        this.flag = flag;
        this.selectedId = null;
    }

    public ListLambda(int kind, Object items, Object callback) {
        this.kind = kind;
        this.items = items instanceof List ? (List) items : items instanceof TocState ? ((TocState) items).entries : java.util.Collections.emptyList();
        this.callback = callback;
        this.flag = false;
        this.selectedId = items instanceof TocState ? ((TocState) items).selectedId : null;
    }

    /** The content type of the item at an index. */
    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 10) {
            // A section's row shows its title; a tap selects its anchor (null: the document's start).
            for (Object item : items) {
                TocEntry entry = (TocEntry) item;
                ScreenParts.item(composer, entry.id, () -> ScreenParts.row(composer, entry.title, entry.id.equals(selectedId),
                        (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(callback, entry.anchor), null));
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            // A chip per format, with its icon and label (FormatLabelLambda 1 and 0); a tap calls onClick with the format.
            for (Object item : items) {
                ExportFormat format = (ExportFormat) item;
                ScreenParts.item(composer, format, () -> Buttons.emit("Chip", composer,
                        (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(callback, format), null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (chip, chipChanged) -> {
                            new FormatLabelLambda(format, 1).invoke(chip, 1);
                            return new FormatLabelLambda(format, 0).invoke(chip, 1);
                        }, false));
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
