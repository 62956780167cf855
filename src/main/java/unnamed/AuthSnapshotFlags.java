package unnamed;

/**
 * What the editor screen may show and do for a document (EditorUiKt.buildAccessFlags):
 * [showContent] when the open editor state belongs to the document, [editable] and [interactive]
 * when it is the live editor.
 */
public final class AuthSnapshotFlags {
    public final boolean showContent;
    public final boolean editable;
    public final boolean interactive;

    public AuthSnapshotFlags(boolean showContent, boolean editable, boolean interactive) {
        this.showContent = showContent;
        this.editable = editable;
        this.interactive = interactive;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthSnapshotFlags)) {
            return false;
        }
        AuthSnapshotFlags that = (AuthSnapshotFlags) other;
        return showContent == that.showContent && editable == that.editable && interactive == that.interactive;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(showContent) * 31 + Boolean.hashCode(editable)) * 31 + Boolean.hashCode(interactive);
    }
}
