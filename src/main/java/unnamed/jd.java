package unnamed;


/**
 * Compose lambdas of AuthUiKt, EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of AuthUiKt.showMessage (kind 3): the progress indicator's semantics, described by the message;
 * 1: remembered callback of AuthUiKt.showSendCodeButton (kind 4): the sending button's semantics, described by its label;
 * 2: remembered callback of EditorComposeKt.galleryImagePage (kind 28): the loading indicator's semantics (editor_image_loading);
 * 3: remembered callback of EditorComposeKt.galleryImagePage (kind 29): the retry button's semantics (editor_image_retry).
 */
public final class jd implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public jd(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(3).equals(a0) ? 0 : Integer.valueOf(4).equals(a0) ? 1 : Integer.valueOf(28).equals(a0) ? 2 : Integer.valueOf(29).equals(a0) ? 3 : -1);
    }

    private jd(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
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
    public Object invoke(Object receiver) {
        if (site < 0) {
            throw new IllegalStateException("kind " + args[0]);
        }
        SemanticsProperties.setContentDescription(receiver, (String) args[1]);
        return kotlin.Unit.INSTANCE;
    }
}
