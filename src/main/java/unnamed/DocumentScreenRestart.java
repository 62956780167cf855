/*
 * Stores the 27 arguments of one editor screen composition and, when invoked with a composer,
 * calls EditorUiKt.DocumentEditorScreen again with them. The other invoke arities serve no site
 * here and throw.
 */
package unnamed;


/**
 * Compose lambdas of EditorUiKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of EditorUiKt.DocumentEditorScreen;
 * a restart block composes its composable again with the same arguments.
 */
public final class DocumentScreenRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * The site is fixed at 0, so every instance built through this constructor runs
     * DocumentEditorScreen. The argument order must match that function's parameters, with a26
     * holding the changed flags.
     */
    public DocumentScreenRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26}, 0);
    }

    private DocumentScreenRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // args[0] to args[25] are cast by position to the screen's parameters, so a wrong
                // type in any slot fails here with ClassCastException. The composer's changed
                // value is ignored; args[26] with bit 0 set (4 becomes 5) goes through
                // updateChangedFlags instead.
                EditorUiKt.DocumentEditorScreen((String) args[0], (DocumentEntry) args[1], (String) args[2], ((Boolean) args[3]), (EditorUiState) args[4], (DocumentEditorController) args[5], (UploadStore) args[6], (String) args[7], ((Boolean) args[8]), (OneArgFunction) args[9], (OneArgFunction) args[10], (OneArgFunction) args[11], (Clock) args[12], (Clock) args[13], (Clock) args[14], (TwoArgFunction) args[15], (OneArgFunction) args[16], ((Boolean) args[17]), (SuspendFunction2) args[18], (TwoArgFunction) args[19], (OneArgFunction) args[20], (OneArgFunction) args[21], (OneArgFunction) args[22], (OneArgFunction) args[23], (OneArgFunction) args[24], (OneArgFunction) args[25], (Composer) composer, FlagMask.updateChangedFlags(((Number) args[26]).intValue() | 1));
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
