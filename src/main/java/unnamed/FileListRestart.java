/*
 * Holds the seventeen arguments of one renderFileList call and, when invoked with a composer and
 * flags, calls renderFileList again with them in the same order. The public constructor always
 * sets site 0, the only case the two-argument invoke handles. Every other invoke overload, and any
 * other site, throws IllegalStateException.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: restart block of ComposeScreens.renderFileList;
 * a restart block composes its composable again with the same arguments.
 */
public final class FileListRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    /**
     * Indexes match the constructor's a0..a16. Each is cast back to renderFileList's parameter
     * type on invoke, so a wrong type fails there with ClassCastException.
     */
    public final Object[] args;
    public final int site;

    public FileListRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16}, 0);
    }

    private FileListRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The changed argument is ignored. The flags come from args[14] with bit 0 set and
                // from args[15], each passed through FlagMask.updateChangedFlags, while args[16]
                // goes in untouched.
                ComposeScreens.renderFileList((String) args[0], (List) args[1], ((Number) args[2]).intValue(), (OneArgFunction) args[3], (OneArgFunction) args[4], (SuspendFunction2) args[5], (Set) args[6], (SuspendFunction2) args[7], (SuspendFunction2) args[8], (OneArgFunction) args[9], (OneArgFunction) args[10], (OneArgFunction) args[11], (Clock) args[12], ((Boolean) args[13]), (Composer2) composer, FlagMask.updateChangedFlags(((Number) args[14]).intValue() | 1), FlagMask.updateChangedFlags(((Number) args[15]).intValue()), ((Number) args[16]).intValue());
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
