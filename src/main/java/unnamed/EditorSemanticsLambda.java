package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: remembered callback of EditorComposeKt.attachmentActionsContent (kind 12): the title's semantics, a heading;
 * 1: remembered callback of EditorComposeKt.linkActionsContent (kind 13): the title's semantics, a heading;
 * 2: remembered callback of EditorComposeKt.galleryImagePage (kind 17): the load error's semantics, read out as it shows (a polite
 *    live region).
 */
public final class EditorSemanticsLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public EditorSemanticsLambda(Object a0) {
        this(new Object[]{a0}, Integer.valueOf(12).equals(a0) ? 0 : Integer.valueOf(13).equals(a0) ? 1 : Integer.valueOf(17).equals(a0) ? 2 : -1);
    }

    private EditorSemanticsLambda(Object[] args, int site) {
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
        switch (site) {
            case 0:
            case 1:
                SemanticsProperties.heading(receiver);
                return kotlin.Unit.INSTANCE;
            case 2:
                SemanticsProperties.setLiveRegion(receiver, "Polite");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + args[0]);
        }
    }
}
