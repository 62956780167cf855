package unnamed;

import com.dravibex.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account menu's content lambda (new MenuItems(actions, mode, onResume, expanded, 5) in
 * ComposeScreens.renderAccountMenu: its actions as items), under the name R8 also gave material3's
 * DropdownMenuItem (item, handing on to Menus.item) and the menu separator (SEPARATOR).
 */
public class MenuItems implements Function3<Object, Object, Object, Object> {
    /** The separator entry of a menu's item list. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "MenuSeparator";
        }
    };

    public final Object actions;
    public final Object mode;
    public final Object onResume;
    public final Object expanded;
    public final int kind;

    public MenuItems(Object actions, Object mode, Object onResume, Object expanded, int kind) {
        this.actions = actions;
        this.mode = mode;
        this.onResume = onResume;
        this.expanded = expanded;
        this.kind = kind;
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, destructive) with defaults. */
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            boolean destructive, Object composer, int changed, int defaults) {
        Menus.item(composer, text, onClick, modifier, leadingIcon, trailingIcon, enabled || (defaults & 32) != 0);
    }

    /**
     * The menu's content: one item per action of the action list (an item has a label and a click handler
     * that also closes the menu); the separator becomes a divider.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object items = actions instanceof Iterable ? actions : actions == null ? null : Layouts.field(actions, "items");
        if (items instanceof Iterable) {
            int index = 0;
            for (Object action : (Iterable<?>) items) {
                c.V(-1101339071, index++);
                if (action == SEPARATOR) {
                    Divider.emit(c, ModifierCompanion.INSTANCE, "horizontal");
                } else {
                    // An account menu entry (a DrawerItem) is chosen through onResume; QR login is off in the Disabled mode.
                    boolean entry = action instanceof DrawerItem;
                    Object label = entry ? null : Layouts.field(action, "label");
                    Object onClick = entry ? (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(onResume, action)
                            : Layouts.field(action, "onClick");
                    boolean enabled = !(action == DrawerItem.ScanQr && mode == MenuState.Disabled);
                    Object close = expanded instanceof MutableState2
                            ? (kotlin.jvm.functions.Function0<Object>) () -> {
                                ((MutableState2) expanded).setValue(Boolean.FALSE);
                                return onClick == null ? Unit.INSTANCE : HostNode.invoke(onClick);
                            }
                            : onClick;
                    Menus.item(c, entry ? StringResources.stringResource(labelRes((DrawerItem) action), c) : label, close,
                            ModifierCompanion.INSTANCE, null, null, enabled);
                }
                c.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /** An account menu entry's label: the title of the destination it opens, or scanning a QR code. */
    static int labelRes(DrawerItem item) {
        switch (item) {
            case Settings:
                return R.string.destination_settings;
            case ScanQr:
                return R.string.qr_scan;
            case Exports:
                return R.string.export_jobs_title;
            case MyShared:
                return R.string.destination_my_shared;
            case Trash:
                return R.string.destination_trash;
            default:
                return R.string.destination_sync_issues;
        }
    }
}
