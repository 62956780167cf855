/*
 * Keeps the eleven arguments of a renderFileNode call and replays them through the two-argument
 * invoke, which passes the composer it is given (cast to k03). Only site 0 exists, set by the
 * public constructor. The other invoke overloads always throw IllegalStateException.
 */
package unnamed;


/**
 * Compose lambdas of FileTreeComposables under the shrunk name the code uses, one per construction site:
 * 0: restart block of FileTreeComposables.renderFileNode;
 * a restart block composes its composable again with the same arguments.
 */
public final class FileNodeContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public FileNodeContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10}, 0);
    }

    private FileNodeContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Five Boolean args are unboxed, so a null there throws NullPointerException. The
                // flags are args[9] with bit 0 set, run through updateChangedFlags, and args[10]
                // is passed raw. The changed parameter is not read.
                FileTreeComposables.renderFileNode((String) args[0], ((Number) args[1]).intValue(), ((Boolean) args[2]), ((Boolean) args[3]), ((Boolean) args[4]), ((Boolean) args[5]), (py2) args[6], (py2) args[7], ((Boolean) args[8]), (k03) composer, FlagMask.updateChangedFlags(((Number) args[9]).intValue() | 1), ((Number) args[10]).intValue());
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
