/*
 * Composes a menu row's leading icon. The item's icon name is mapped through
 * EditorToolbarKt.iconForName and drawn with the default modifier and an unspecified color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A menu row's leading icon (kind 21): the item's icon. */
public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ToolbarItem item;

    public IndexedLambda(int kind, ToolbarItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(EditorToolbarKt.iconForName(item.icon), null, ModifierCompanion.Default, ColorValues.UNSPECIFIED, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
