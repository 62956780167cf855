package unnamed;

import com.dravibex.android.R;

/** Parts of a document card: its type icon and its overflow menu (a "File actions" button opening a menu with the card's action, duplicating the sample). */
public final class DocumentRowParts {
    private DocumentRowParts() {
    }

    /** The icon at the given size (dp); bit 1 of defaults leaves the modifier out. */
    public static void icon(Object modifier, Object icon, float size, long tint, Object composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || !(modifier instanceof Modifier) ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        ProgressIndicator.emit(icon, null, SizeModifiers.size(base, size), composer);
    }

    /** The overflow button and its menu; choosing the item closes the menu and runs onMenuAction. */
    public static void menu(boolean expanded, OneArgFunction onExpandedChange, Object onMenuAction, boolean folder, Object modifier, Object composer, int changed) {
        Layouts.node(composer, "Box", modifier, LayoutPolicy.box(Alignments.TOP_START, false), null, null, () -> {
            kotlin.jvm.functions.Function0<Object> open = () -> onExpandedChange.invoke(Boolean.TRUE);
            kotlin.jvm.functions.Function0<Object> close = () -> onExpandedChange.invoke(Boolean.FALSE);
            Buttons.emit("IconButton", composer, open, ModifierCompanion.INSTANCE, true, LabelContent.icon("MoreVertical", 1914633181), false,
                    StringResources.stringResource(R.string.sharing_file_actions, composer));
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                onExpandedChange.invoke(Boolean.FALSE);
                return HostNode.invoke(onMenuAction);
            };
            String label = StringResources.stringResource(R.string.file_action_duplicate, composer);
            Menus.menu(composer, expanded, close, ModifierCompanion.INSTANCE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (menuComposer, menuChanged) -> {
                        Menus.item(menuComposer, label, choose, ModifierCompanion.INSTANCE, null, null, true);
                        return kotlin.Unit.INSTANCE;
                    });
        });
    }
}
