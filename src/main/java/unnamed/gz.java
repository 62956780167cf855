/*
 * Stores the arguments for one of three composables and recomposes the chosen one with them when
 * invoked with a composer and a mask. The five-argument constructor always picks site 0,
 * showPasskeyContent. The six-argument constructor reads its last argument as a selector. Only the
 * two-argument invoke does work.
 */
package unnamed;


/**
 * Compose lambdas of AuthUiKt, EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of AuthUiKt.showPasskeyContent;
 * 1: restart block of AuthUiKt.showSmsCodeField;
 * 2: restart block of EditorComposeKt.imageGallery;
 * a restart block composes its composable again with the same arguments.
 */
public final class gz implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public gz(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 0);
    }

    public gz(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        // A selector of 0 gives site 1 and 5 gives site 2. The selector is compared with
        // Integer.equals, so a boxed Long 0 would not match and would yield -1. It stays in
        // args[5] but invoke never reads it.
        this(new Object[]{a0, a1, a2, a3, a4, a5}, Integer.valueOf(0).equals(a5) ? 1 : Integer.valueOf(5).equals(a5) ? 2 : -1);
    }

    private gz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // In every case args[4] holds the caller's changed mask, and bit 0 is set before
        // updateChangedFlags, so 6 becomes 7. The composer comes from invoke, not from args.
        switch (site) {
            case 0:
                AuthUiKt.showPasskeyContent((PasswordResetUiState) args[0], (py2) args[1], (ry2) args[2], (py2) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                AuthUiKt.showSmsCodeField((String) args[0], (ry2) args[1], (am4) args[2], (am4) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                EditorComposeKt.imageGallery((ImageGallery) args[0], (AssetRepository) args[1], (py2) args[2], (ry2) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Site -1 from an unknown selector fails here, at recomposition rather than at
                // construction.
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
