/*
 * Maps a file's kind, given as an enum constant, to one of four labels fixed at construction, by
 * matching the constant's name.
 */
package unnamed;

/** Names a file's kind in the sharing sheet's summary: folder, document, starred or no permission, with the screen's labels. */
public final class TypeLambda implements ry2 {
    public final String folderLabel;
    public final String documentLabel;
    public final String starredLabel;
    public final String permissionDeniedLabel;
    public final int kind;

    public TypeLambda(String folderLabel, String documentLabel, String starredLabel, String permissionDeniedLabel, int kind) {
        this.folderLabel = folderLabel;
        this.documentLabel = documentLabel;
        this.starredLabel = starredLabel;
        this.permissionDeniedLabel = permissionDeniedLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        // Matching by name works for any enum with these constant names, such as TypeKind. A
        // non-enum argument throws ClassCastException and a null one throws NullPointerException.
        switch (((Enum) type).name()) {
            case "Folder":
                return folderLabel;
            case "Starred":
                return starredLabel;
            case "PermissionDenied":
                return permissionDeniedLabel;
            // Document and any unlisted name get the document label.
            default:
                return documentLabel;
        }
    }
}
