/*
 * invoke runs the given onDismiss when there is one. With a null onDismiss it hands reporter and
 * message to ErrorReporter.report instead, and it returns Unit in both cases.
 */
package unnamed;

/** Dismisses a document's share sheet: runs its onDismiss, or without one reports the message. */
public final class ShareSheetDismissAction implements Clock {
    public final boolean isOwner;
    public final ErrorReporter reporter;
    public final String message;
    public final ActionData permissions;
    public final String documentName;
    public final Clock onDismiss;

    public ShareSheetDismissAction(boolean isOwner, ErrorReporter reporter, String message, ActionData permissions, String documentName, Clock onDismiss) {
        this.isOwner = isOwner;
        this.reporter = reporter;
        this.message = message;
        this.permissions = permissions;
        this.documentName = documentName;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // Only this null check chooses the branch; isOwner, permissions and documentName play no
        // part in it.
        if (onDismiss != null) {
            onDismiss.invoke();
        } else {
            ErrorReporter.report(reporter, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
