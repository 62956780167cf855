/*
 * Holds the arguments of one of two Compose lambdas and runs it when called with a composer and
 * change flags. Site 0 draws the Cancel text button of a delete dialog. Site 1 composes
 * ExportComposables.ExportPaddingOption again with its saved arguments. The public constructor
 * used fixes the site: two arguments give 0, four give 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the dismiss button of ExportComposables.ExportJobScreen's delete dialog (Cancel);
 * 1: restart block of ExportComposables.ExportPaddingOption;
 */
public final class ExportPaddingOptionUpdate implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportPaddingOptionUpdate(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    public ExportPaddingOptionUpdate(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 1);
    }

    private ExportPaddingOptionUpdate(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                // When the composer may skip, the group is skipped and the button drawn before
                // stays as it is.
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // args: the export to delete, the delete-all flag; Cancel dismisses the dialog.
                boolean marksChanged = c.changed(args[0]) | c.changed(args[1]);
                // The click handler is cached in the composer's slot. The | above is not
                // short-circuit, so both changed calls run on every pass. A change to either
                // argument, or an empty slot on the first pass, builds and stores a new
                // ExportJobDismiss.
                Object onClick = c.rememberedValue();
                if (marksChanged || onClick == EmptyComposerSlot.EMPTY) {
                    onClick = new ExportJobDismiss(args[0], args[1], 4);
                    c.updateRememberedValue(onClick);
                }
                ContentBox.textButton(onClick, null, false, null, null, null, ExportLabels.CANCEL, c, 805306368, 126);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Bit 1 is set on the saved flags before updateChangedFlags.
                ExportComposables.ExportPaddingOption((ExportOptionsState) args[0], (Function1) args[1], (Composer) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /**
     * Only the two-argument form has a body. The other forms always throw, naming the site.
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
