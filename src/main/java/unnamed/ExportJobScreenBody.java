package unnamed;

import com.dravibex.android.R;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the top bar of ExportComposables.ExportJobScreen (title, back, the actions);
 * 1: the confirm button of ExportJobScreen's delete dialog (Delete);
 * 2: the top bar's actions: the more button and its menu;
 * 3: the more menu's items (Delete all);
 * 4: the delete button's click: deletes the marked export, or all of them.
 */
public final class ExportJobScreenBody implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportJobScreenBody(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, a0 instanceof MutableState2 ? 1 : 0);
    }

    private ExportJobScreenBody(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (site) {
            case 0: {
                // args: onBack, the menu's expanded state, the screen's state, action pending, the delete-all flag.
                RuleDescriptor navigationIcon = ComposableLambdas.remember(-1129862731, new ComposeScreenLambda(4, (Clock) args[0]), c);
                RuleDescriptor actions = ComposableLambdas.remember(1763046581, new ExportJobScreenBody(new Object[]{args[1], args[2], args[3], args[4]}, 2), c);
                ButtonColorSet colors = ComponentDefaults.colors(((ColorPalette) c.consume(ButtonDefaultsKey.palette)).accent, 0L, 0L, 0L, c, 62);
                TopBarComponents.topBar(ExportSingletons.STATUS_TITLE, null, navigationIcon, actions, 0.0F, null, colors, (UiComposer) c, 3462, 178);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // args: the export to delete, the delete-all flag, onDeleteJob, onDeleteAllJobs, action pending.
                ExportJobScreenBody onClick = new ExportJobScreenBody(new Object[]{args[0], args[1], args[2], args[3]}, 4);
                ContentBox.textButton(onClick, null, !(Boolean) args[4], null, null, null, ExportLabels.DELETE, c, 805306368, 122);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (site) {
            case 2: {
                // args: the menu's expanded state, the screen's state, action pending, the delete-all flag. The more
                // button opens the menu while there are exports and no action runs.
                MutableState2 expanded = (MutableState2) args[0];
                LoadState state = (LoadState) args[1];
                IconButton.show((kotlin.jvm.functions.Function0<Object>) () -> {
                    expanded.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, !state.exports.isEmpty() && !(Boolean) args[2], null, null, ExportSingletons.MORE_ICON, c, 196608, 26);
                Menus.DropdownMenu((Boolean) expanded.getValue(), (kotlin.jvm.functions.Function0<Object>) () -> {
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, ComposableLambdas.remember(-1914360034, new ExportJobScreenBody(new Object[]{expanded, args[3]}, 3), c), c, 3072);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // args: the menu's expanded state, the delete-all flag: Delete all closes the menu and asks to confirm.
                MutableState2 expanded = (MutableState2) args[0];
                MutableState2 confirmDeleteAll = (MutableState2) args[1];
                Menus.MenuItem(ExportLabels.DELETE_ALL, (kotlin.jvm.functions.Function0<Object>) () -> {
                    expanded.setValue(Boolean.FALSE);
                    confirmDeleteAll.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, false, false, c, 6, 124);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke() {
        if (site != 4) {
            throw new IllegalStateException("site " + site);
        }
        // args: the export to delete, the delete-all flag, onDeleteJob, onDeleteAllJobs; both marks are cleared.
        MutableState2 itemToDelete = (MutableState2) args[0];
        MutableState2 confirmDeleteAll = (MutableState2) args[1];
        Object item = itemToDelete.getValue();
        if (item != null) {
            ((kotlin.jvm.functions.Function1) args[2]).invoke(item);
        } else {
            ((Clock) args[3]).invoke();
        }
        itemToDelete.setValue(null);
        confirmDeleteAll.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
