/*
 * Immutable value holder for four callbacks with value-style equals, hashCode and toString. Every
 * field must be non-null, because equals and hashCode call methods on them and would otherwise
 * throw NullPointerException.
 */
package unnamed;

public final class FileCreationCallbacks {
    public final Signal requireLogin;
    public final Signal isForegroundOnline;
    public final DispatchFunction requestDocumentFocus;
    public final NavigationTarget navigateDocument;

    public FileCreationCallbacks(final Signal requireLogin, final Signal isForegroundOnline, final DispatchFunction requestDocumentFocus, final NavigationTarget navigateDocument) {
        this.requireLogin = requireLogin;
        this.isForegroundOnline = isForegroundOnline;
        this.requestDocumentFocus = requestDocumentFocus;
        this.navigateDocument = navigateDocument;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileCreationCallbacks)) {
            return false;
        }
        final FileCreationCallbacks fileCreationCallbacks = (FileCreationCallbacks)o;
        // Three fields compare with equals, but navigateDocument compares by reference, so
        // distinct NavigationTarget instances make two holders unequal even if those instances are
        // equal.
        return this.requireLogin.equals(fileCreationCallbacks.requireLogin) && this.isForegroundOnline.equals(fileCreationCallbacks.isForegroundOnline) && this.requestDocumentFocus.equals(fileCreationCallbacks.requestDocumentFocus) && this.navigateDocument == fileCreationCallbacks.navigateDocument;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order: ((requireLogin*31 +
        // isForegroundOnline)*31 + requestDocumentFocus)*31 + navigateDocument.
        return this.navigateDocument.hashCode() + (this.requestDocumentFocus.hashCode() + (this.isForegroundOnline.hashCode() + this.requireLogin.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "FileCreationCallbacks(requireLogin=" + this.requireLogin + ", isForegroundOnline=" + this.isForegroundOnline + ", requestDocumentFocus=" + this.requestDocumentFocus + ", navigateDocument=" + this.navigateDocument + ")";
    }
}
