/*
 * A four-argument item-content function that draws list item number index as an unselected row.
 * Tapping the row calls onClick with that item, and a long press calls onLongClick with it.
 */
package unnamed;

import java.util.List;

/** The item content of a section's interval: item index drawn as a row, a tap calls onClick with the item. */
public final class SectionItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final String first;
    public final String second;
    public final OneArgFunction onClick;
    public final OneArgFunction onLongClick;

    public SectionItemContent(List items, String first, String second, OneArgFunction onClick, OneArgFunction onLongClick) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        // A VmAction shows its key; any other item shows String.valueOf, so a null item reads
        // "null".
        String text = item instanceof VmAction ? ((VmAction) item).key : String.valueOf(item);
        // Both wrappers capture the item looked up at draw time, so a tap reports the item that
        // was drawn.
        ScreenParts.row(composer, text, false, (kotlin.jvm.functions.Function0<Object>) () -> onClick.apply(item),
                (kotlin.jvm.functions.Function0<Object>) () -> onLongClick.apply(item));
        return kotlin.Unit.INSTANCE;
    }
}
