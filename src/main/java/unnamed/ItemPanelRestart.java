/*
 * Recomposes EditorToolbarKt.ItemPanel from the captured items, language, selected id, two action
 * callbacks, click callback and modifier. It uses the composer that invoke receives and the
 * caller's own defaults mask.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorToolbarKt.ItemPanel, with the caller's defaults mask. */
public final class ItemPanelRestart implements Function2<Object, Object, Object> {
    public final List items;
    public final String language;
    public final String selectedId;
    public final OneArgFunction primaryAction;
    public final OneArgFunction secondaryAction;
    public final OneArgFunction onItemClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * The caller's defaults mask is stored as given and passed back untouched, unlike changed.
     */
    public final int defaults;

    public ItemPanelRestart(List items, String language, String selectedId, OneArgFunction primaryAction, OneArgFunction secondaryAction,
            OneArgFunction onItemClick, Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.language = language;
        this.selectedId = selectedId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Only changed is adjusted: it gets bit 1 set before FlagMask.updateChangedFlags. The
        // flags argument of invoke is not read, and defaults goes through as stored.
        EditorToolbarKt.ItemPanel(items, language, selectedId, primaryAction, secondaryAction, onItemClick, modifier, (Composer) composer,
                FlagMask.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
