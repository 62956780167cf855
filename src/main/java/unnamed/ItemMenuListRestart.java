/*
 * Recomposes EditorToolbarKt.ItemMenuList from the items, language, selected id, click callback
 * and flags captured when the block was built. It uses the composer that invoke receives.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.ItemMenuList. */
public final class ItemMenuListRestart implements Function2<Object, Object, Object> {
    public final List items;
    public final String language;
    public final String selectedId;
    public final OneArgFunction onItemClick;
    public final int changed;

    public ItemMenuListRestart(List items, String language, String selectedId, OneArgFunction onItemClick, int changed) {
        this.items = items;
        this.language = language;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The flags argument of invoke is ignored. The captured flags, with bit 1 set, pass
        // through FlagMask.updateChangedFlags instead.
        EditorToolbarKt.ItemMenuList(items, language, selectedId, onItemClick, (Composer) composer, FlagMask.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
