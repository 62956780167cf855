/*
 * Holds the captured values in args and a site number fixed at construction; the two-argument
 * invoke dispatches on site to draw that lambda's content. The public constructor always picks
 * site 0 and takes two captures, of which args[1] is read as the creating flag. The other invoke
 * arities throw for every site.
 */
package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: the content of ComposeScreens.renderFab (the New document button): a progress indicator while a document is
 *    being created (expanded), else the plus icon.
 */
public final class RenderDialogContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public RenderDialogContent(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private RenderDialogContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                boolean creating = (Boolean) args[1];
                Composer2 c = (Composer2) composer;
                int flags = (Integer) changed;
                // The low two bits of the changed flags go to shouldExecute; when it declines,
                // skipToGroupEnd keeps the content composed earlier.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (creating) {
                        // Each branch opens a replace group with its own key, so a switch between
                        // progress and icon replaces the group instead of reusing its slots.
                        c.startReplaceGroup(-2102073986);
                        CircularProgress.show(SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390, 28);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(-2102073987);
                        yb3.a(IconPack.icon("Plus"), null, null, 0L, c, 48, 12);
                        c.endGroup(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Only reached if a site other than 0 is ever constructed.
                throw new IllegalStateException("site " + site);
        }
    }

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
