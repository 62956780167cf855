/*
 * Invoking this callback reports the stored message through the reporter when the item's reason is
 * "local", and otherwise hands the item to onDuplicate. It returns Unit either way.
 */
package unnamed;

/** Duplicates the document; a local-only one can't be, so the reporter shows the message instead. */
public final class DuplicateHandler implements Clock {
    public final ActionData item;
    public final ErrorReporter reporter;
    public final String message;
    public final OneArgFunction onDuplicate;
    public final int kind;

    public DuplicateHandler(ActionData item, ErrorReporter reporter, String message, OneArgFunction onDuplicate, int kind) {
        this.item = item;
        this.reporter = reporter;
        this.message = message;
        this.onDuplicate = onDuplicate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The literal comes first, so a null reason takes the onDuplicate branch rather than
        // throwing.
        if ("local".equals(item.reason)) {
            ErrorReporter.report(reporter, message);
        } else {
            onDuplicate.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
