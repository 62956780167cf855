/*
 * Holds the nine arguments of a renderFileTree call and, when the two-argument invoke runs, calls
 * renderFileTree with them plus the composer it is handed. Site is always 0 from the public
 * constructor. Every other overload throws IllegalStateException naming the site.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Compose lambdas of FileTreeComposables under the shrunk name the code uses, one per construction site:
 * 0: restart block of FileTreeComposables.renderFileTree;
 * a restart block composes its composable again with the same arguments.
 */
public final class FileTreeNodeContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public FileTreeNodeContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8}, 0);
    }

    private FileTreeNodeContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // args[0] must be an ArrayList, not just any List, or the cast fails, and args[2]
                // is unboxed via Number. Flags are args[8] with bit 0 set, passed through
                // updateChangedFlags, ignoring the changed parameter.
                FileTreeComposables.renderFileTree((ArrayList) args[0], (FileDestinationSelection) args[1], ((Number) args[2]).intValue(), (Set) args[3], (FileDestinationSelectionState) args[4], (ContentState) args[5], (fz2) args[6], (ry2) args[7], (k03) composer, FlagMask.updateChangedFlags(((Number) args[8]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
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
