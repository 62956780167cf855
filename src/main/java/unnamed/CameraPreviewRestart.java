/*
 * Calls CameraScreenKt.CameraPreview again with six captured values. The two-argument invoke is
 * the only one that composes; other arities throw IllegalStateException naming the site.
 */
package unnamed;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: restart block of CameraScreenKt.CameraPreview (after a failed setup);
 * 1: restart block of CameraScreenKt.CameraPreview;
 */
public final class CameraPreviewRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public CameraPreviewRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        // The site comes from a5 inverted: an Integer 1 gives 0, an Integer 0 gives 1, and
        // anything else gives -1. Both valid sites make the same call, so a5 only decides between
        // composing and throwing.
        this(new Object[]{a0, a1, a2, a3, a4, a5}, Integer.valueOf(1).equals(a5) ? 0 : Integer.valueOf(0).equals(a5) ? 1 : -1);
    }

    private CameraPreviewRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
            case 1:
                // args[0] is unboxed as a long whatever Number it holds; args[4] gives the flags,
                // whose lowest bit is set before updateChangedFlags.
                CameraScreenKt.CameraPreview(((Number) args[0]).longValue(), (ry2) args[1], (ry2) args[2], (ry2) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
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
