/*
 * Composes the file actions sheet of a document row's tile from the captured expanded flag and
 * long-click callback. It keeps one remembered dismiss callback while the flag object stays the
 * same. The public constructor always sets site 0.
 */
package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: the tile content of ComposeScreens.renderPrivateDocumentRow: the tile's file actions sheet (SharingActionsKt.ModalSheet),
 *    open while menuExpanded is set; choosing an action runs the caller's onLongClick and closes it.
 */
public final class ItemRowContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ItemRowContent(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private ItemRowContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                PathStep1 menuExpanded = (PathStep1) args[1];
                Clock onLongClick = (Clock) args[2];
                Composer2 c = (Composer2) composer;
                int flags = (Integer) changed;
                // The second test is false only when the low two bits of flags are exactly 2; for
                // example, flags 2 gives false and flags 3 gives true. When shouldExecute refuses,
                // the whole group is skipped below.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A new FlagSetter is built and remembered only when the composer reports
                    // menuExpanded changed or nothing is remembered yet. Otherwise the same
                    // dismiss callback is reused.
                    boolean expandedChanged = c.changed(menuExpanded);
                    Object dismiss = c.rememberedValue();
                    if (expandedChanged || dismiss == Composer.EMPTY) {
                        dismiss = new FlagSetter(menuExpanded, 17);
                        c.updateRememberedValue(dismiss);
                    }
                    SharingActionsKt.ModalSheet((Boolean) menuExpanded.getValue(), (OneArgFunction) dismiss, onLongClick, false, ModifierCompanion.INSTANCE, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /**
     * Only the two-argument invoke composes; every other arity throws for any site.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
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
