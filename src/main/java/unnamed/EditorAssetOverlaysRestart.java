/*
 * Stores the nine arguments of one editorAssetOverlays call and calls that composable again with
 * them and the composer it is given. Only site 0 exists, and only the two-argument invoke does
 * work. The other invoke forms, and any other site, throw IllegalStateException naming the site.
 */
package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: restart block of EditorComposeKt.editorAssetOverlays;
 * a restart block composes its composable again with the same arguments.
 */
public final class EditorAssetOverlaysRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * The public constructor always selects site 0. The arguments are cast only when invoke runs,
     * so args[5] must be a Boolean and args[7] a Number, or that cast fails.
     */
    public EditorAssetOverlaysRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8}, 0);
    }

    private EditorAssetOverlaysRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Bit 1 is ORed into the saved changed flags from args[7] before
                // updateChangedFlags, which forces this call to recompose.
                EditorComposeKt.editorAssetOverlays((EditorState) args[0], (DocumentEditorController) args[1], (AssetRepository) args[2], (DocumentAudioPlayer) args[3], (DocumentVideoPlayer) args[4], ((Boolean) args[5]), (ry2) args[6], (k03) composer, FlagMask.updateChangedFlags(((Number) args[7]).intValue() | 1));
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
