/*
 * Emits an item's content. Kind 0 draws a top-start column of the item's named icon over its
 * title; other kinds draw the title alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An item's content: kind 0 a tile's icon above its title, kind 1 a menu row's title. */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final ToolbarItem item;
    public final String language;
    public final int kind;

    public ItemContentLambda(ToolbarItem item, String language, int kind) {
        this.item = item;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 draws the icon. Every other kind value, not just 1, falls to the title-only
        // branch.
        if (kind == 0) {
            Layouts.node(composer, "Column", ModifierCompanion.Default, LayoutPolicy.column(Arrangements.TOP, Alignments.START), null, null, () -> {
                IconViews.icon(EditorToolbarKt.iconForName(item.icon), null, ModifierCompanion.Default, ColorValues.UNSPECIFIED, composer, 0, 4);
                // Both branches read the title for the captured language, so a tile and a menu row
                // show the same text.
                StyledText.emit(item.title(language), ModifierCompanion.Default, composer);
            });
        } else {
            StyledText.emit(item.title(language), ModifierCompanion.Default, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
