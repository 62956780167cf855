package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: composable content in EditorComposeKt.editorAssetOverlays (kind 1): the link edit dialog's dismiss button (Cancel), which
 *    closes it;
 * 1: composable content in EditorComposeKt.editorAssetOverlays (kind 0): the link edit dialog's text, its url field, in error
 *    once the page refused the draft.
 */
public final class LinkEditDialogLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public LinkEditDialogLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, Integer.valueOf(1).equals(a2) ? 0 : Integer.valueOf(0).equals(a2) ? 1 : -1);
    }

    private LinkEditDialogLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                tp4 state = (tp4) args[1];
                un8.d((kotlin.jvm.functions.Function0<Object>) () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, z36.n, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LinkDraft draft = (LinkDraft) args[0];
                tp4 state = (tp4) args[1];
                kotlin.jvm.functions.Function1<Object, Object> onUrlChange = url -> {
                    state.setValue(new LinkDraft(draft.getLink(), (String) url, false, false));
                    return kotlin.Unit.INSTANCE;
                };
                TextFields.emit(composer, null, draft.getUrl(), onUrlChange, !draft.getPending(), false, null, null, null, null, null,
                        null, true, draft.getError());
                return kotlin.Unit.INSTANCE;
            }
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
