package unnamed;

/**
 * Stand-in for Modifier.semantics { contentType = … } (compose ui autofill): marks a field with its autofill
 * content type, kept on the node as the "ContentType" semantics.
 */
public final class AutofillModifiers {
    private AutofillModifiers() {
    }

    public static ModifierChain withAutofill(Modifier modifier, Object contentType) {
        return modifier.then(new ContentTypeElement(contentType));
    }

    /** The content-type element: writes "ContentType" on the node it is applied to. */
    public static final class ContentTypeElement extends ModifierBase {
        public ContentTypeElement(Object contentType) {
            super("contentType", contentType);
        }

        @Override
        public void applyTo(HostNode node) {
            node.setSemantics("ContentType", value(0));
        }
    }
}
