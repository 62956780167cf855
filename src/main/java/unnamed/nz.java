/*
 * Composes AuthUiKt.showAuthContent again from thirty captured values. The two-argument invoke
 * casts positions 0 through 28 to the mode, state, flag and callbacks the function takes, in the
 * same order, and hands over the composer it receives. Position 29 carries the changed flags,
 * which are combined with 1 and passed through FlagMask.updateChangedFlags; the changed argument
 * of invoke is not read. Every other invoke form throws IllegalStateException.
 */
package unnamed;


/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of AuthUiKt.showAuthContent;
 * a restart block composes its composable again with the same arguments.
 */
public final class nz implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * Site is fixed at 0; the argument order must match showAuthContent's parameter order, since a
     * value of the wrong type at any position fails its cast with ClassCastException when the
     * block runs.
     */
    public nz(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29}, 0);
    }

    private nz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Positions 3 to 28 mix py2 and ry2 callbacks by the parameter each one fills, so
                // a reordered constructor call breaks these casts.
                AuthUiKt.showAuthContent((AuthMode) args[0], (UiState) args[1], ((Boolean) args[2]), (py2) args[3], (py2) args[4], (py2) args[5], (ry2) args[6], (ry2) args[7], (ry2) args[8], (py2) args[9], (py2) args[10], (py2) args[11], (py2) args[12], (py2) args[13], (ry2) args[14], (ry2) args[15], (ry2) args[16], (py2) args[17], (py2) args[18], (py2) args[19], (py2) args[20], (ry2) args[21], (ry2) args[22], (py2) args[23], (py2) args[24], (py2) args[25], (ry2) args[26], (py2) args[27], (ry2) args[28], (k03) composer, FlagMask.updateChangedFlags(((Number) args[29]).intValue() | 1));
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
