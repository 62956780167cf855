/*
 * Carries the nine values of the share effect in EditorComposeKt.editorAssetOverlays. When the
 * two-argument invoke runs, it builds a ShareAttachmentLambda from them and starts it with the
 * given scope and continuation. Site is always 0 here, and the other invoke overloads throw
 * IllegalStateException.
 */
package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: the share effect of EditorComposeKt.editorAssetOverlays (ShareAttachmentLambda), launched with (scope, continuation).
 */
public final class ShareAttachmentEffectLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ShareAttachmentEffectLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8}, 0);
    }

    private ShareAttachmentEffectLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // A fresh ShareAttachmentLambda is built on each call from args 0 to 7 in its
                // constructor order. composer is wrapped by CoroutineScope2.of to serve as the
                // scope, and changed is cast to the continuation. Whatever the lambda's invoke
                // returns is handed back unchanged.
                return new ShareAttachmentLambda((AssetRepository) args[0], (String) args[1], (MutableStateHolder) args[2],
                        (MutableStateHolder) args[3], (MutableStateHolder) args[4], (android.content.Context) args[5],
                        (MutableStateHolder) args[6], (IntentLauncher) args[7])
                        .invoke(CoroutineScope2.of(composer), (kotlin.coroutines.Continuation) changed);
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
