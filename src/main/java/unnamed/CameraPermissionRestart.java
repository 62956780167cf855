/*
 * Calls CameraScreenKt.CameraPermission again with seven captured values. The constructor packs
 * them into args and derives site from the last one. Only the two-argument invoke does any work;
 * every other arity throws IllegalStateException naming the site.
 */
package unnamed;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: restart block of CameraScreenKt.CameraPermission;
 * 1: restart block of CameraScreenKt.CameraPermission;
 * a restart block composes its composable again with the same arguments.
 */
public final class CameraPermissionRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public CameraPermissionRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        // An Integer 0 in a6 gives site 0 and an Integer 1 gives site 1. Anything else, such as a
        // Long 0 or null, gives -1, which makes every invoke throw.
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, Integer.valueOf(0).equals(a6) ? 0 : Integer.valueOf(1).equals(a6) ? 1 : -1);
    }

    private CameraPermissionRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // args[5] holds the changed flags, whose lowest bit is set before
                // FlagMask.updateChangedFlags; args[6] is read only to choose the site.
                CameraScreenKt.CameraPermission((CameraScreenState) args[0], (py2) args[1], (ry2) args[2], (py2) args[3], (py2) args[4], (k03) composer, FlagMask.updateChangedFlags(((Number) args[5]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                CameraScreenKt.CameraPermission((CameraScreenState) args[0], (py2) args[1], (ry2) args[2], (py2) args[3], (py2) args[4], (k03) composer, FlagMask.updateChangedFlags(((Number) args[5]).intValue() | 1));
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
