package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.ItemTile. */
public final class ItemTileRestart implements Function2<Object, Object, Object> {
    public final ToolbarItem item;
    public final String language;
    public final boolean selected;
    public final boolean enabled;
    public final Clock onClick;
    public final int changed;

    public ItemTileRestart(ToolbarItem item, String language, boolean selected, boolean enabled, Clock onClick, int changed) {
        this.item = item;
        this.language = language;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        EditorToolbarKt.ItemTile(item, language, selected, enabled, onClick, (Composer) composer, FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
