package unnamed;


/**
 * Compose lambdas of ComposeScreenContent under the shrunk name the code uses, one per construction site:
 * 0 (kind 1): the content ComposeScreenContent kind 2 gives renderDocumentTile: the item's actions
 *    (SharingActionsKt.ShareActionsSheet) while it has any, open while expanded;
 * 1 (kind 0): the card content of ComposeScreenContent kind 3 (a recent document, or one edited on another device):
 *    the item's name under its text icon (SharingActionsKt.ItemIcon), and its actions as in site 0.
 * Both hand the sheet the item, its expanded state and a setter of it, whether an action of the item runs (contains),
 * and the seven callbacks in ShareActionsSheet's order (share, export, rename, star, move, duplicate, trash).
 */
public final class ItemActionsContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ItemActionsContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11}, Integer.valueOf(1).equals(a11) ? 0 : Integer.valueOf(0).equals(a11) ? 1 : -1);
    }

    private ItemActionsContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Site 0 fills renderDocumentTile's content slot, which its TileContent composes with no scope.
        if (site != 0) {
            throw new IllegalStateException("site " + site);
        }
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (site) {
            case 0:
            case 1: {
                boolean hasActions = (Boolean) args[0];
                ActionData item = (ActionData) args[1];
                MutableValue expanded = (MutableValue) args[2];
                boolean contains = (Boolean) args[3];
                UiComposer c = (UiComposer) composer;
                int flags = (Integer) changed;
                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    if (site == 1) {
                        c.startReplaceGroup(144375965);
                        UserBuddyAdapter nameParts = LabelParts.split(item.name);
                        SharingActionsKt.ItemIcon(nameParts.prefix, item.isFolder() ? IconSets.folder() : IconSets.file(), 20.0F,
                                ((ColorScheme2) c.consume(LocalColors.KEY)).onSurface, c, 384, 0);
                        TextStyleDialog.text(nameParts.name, ModifierCompanion.INSTANCE, 0L, TextRanges.sp(15),
                                TextFieldStyle.MEDIUM, null, 0L, null, TextRanges.sp(20), 2, false, 2, 0, null, c, 1597440, 25008, 239532);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(144375966);
                        c.end(false);
                    }
                    if (hasActions) {
                        c.startReplaceGroup(144375967);
                        boolean expandedChanged = c.changed(expanded);
                        Object onExpandedChange = c.rememberedValue();
                        if (expandedChanged || onExpandedChange == RememberSentinel.EMPTY) {
                            onExpandedChange = new OneArgFunction() {
                                @Override
                                public Object invoke(Object value) {
                                    expanded.setValue(value);
                                    return kotlin.Unit.INSTANCE;
                                }
                            };
                            c.updateRememberedValue(onExpandedChange);
                        }
                        SharingActionsKt.ShareActionsSheet(item, (Boolean) expanded.getValue(), (OneArgFunction) onExpandedChange, contains,
                                (OneArgFunction) args[4], (SuspendFunction2) args[5], (SuspendFunction2) args[6], (SuspendFunction2) args[7],
                                (OneArgFunction) args[8], (OneArgFunction) args[9], (OneArgFunction) args[10], EmptyModifier.INSTANCE, c, 0);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(144375968);
                        c.end(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
