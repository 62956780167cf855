/*
 * Composes the attachment actions popup; the number of constructor arguments selects the site, and
 * invoke(composer, changed) dispatches on it while every other arity throws.
 */
package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: restart block of EditorComposeKt.attachmentActionsPopup;
 * 1: composable content in EditorComposeKt.attachmentActionsPopup (attachmentActionsContent).
 */
public final class AttachmentActionsPopupLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public AttachmentActionsPopupLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        // Five arguments select site 0: the selection, three callbacks and the captured changed
        // flags in args[4].
        this(new Object[]{a0, a1, a2, a3, a4}, 0);
    }

    public AttachmentActionsPopupLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        // Six arguments select site 1, the popup's content lambda.
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 1);
    }

    private AttachmentActionsPopupLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The restart block recomposes the popup with the same selection and callbacks;
                // args[4] with bit 1 set, passed through updateChangedFlags, forces the redraw.
                EditorComposeKt.attachmentActionsPopup((AttachmentSelection) args[0], (py2) args[1], (py2) args[2], (py2) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Only the selection's attachment and the three callbacks in args[1] to args[3]
                // are passed on; the content is composed with changed flags 0 rather than with a
                // forwarded value.
                EditorComposeKt.attachmentActionsContent(((AttachmentSelection) args[0]).attachment, (py2) args[1], (py2) args[2],
                        (py2) args[3], xl4.X, (k03) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                // A site is always 0 or 1 because both public constructors fix it.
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
