/*
 * Pairs a Compose lambda's captured values with a site number that the chosen constructor sets
 * (one value gives 0, two give 1). The two-argument invoke dispatches on that number: site 0 draws
 * the export error's message as dialog text, and site 1 reruns ExportErrorView as a restart block.
 * The other invoke overloads throw for every site.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: the text of ExportComposables.ExportJobContent's status dialog: why the export could not start;
 * 1: restart block of ExportComposables.ExportErrorView;
 */
public final class LoadStatusContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public LoadStatusContent(Object a0) {
        this(new Object[]{a0}, 0);
    }

    public LoadStatusContent(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 1);
    }

    private LoadStatusContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                Composer c = (Composer) composer;
                int flags = (Integer) changed;
                // The body runs only if shouldExecute allows it, given bit 0 of the flags and
                // whether the low two bits differ from 2; otherwise the composer skips to the
                // group end.
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                String message = StringResources.get(ExportComposables.errorMessageRes((ExportError) args[0]), c);
                TextStyleDialog.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // The captured flags get bit 0 set before updateChangedFlags; for example, a
                // captured 4 becomes 5.
                ExportComposables.ExportErrorView((ExportError) args[0], (Composer) composer, FlagMask.updateChangedFlags(((Number) args[1]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // The shown constructors only create sites 0 and 1.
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
