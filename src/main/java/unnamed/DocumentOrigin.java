package unnamed;

/**
 * Where the user asked to create a document or folder: the home screen or the file browser. The
 * code also names this type ItemOrigin and CreationSource (interfaces it implements).
 */
public enum DocumentOrigin implements ItemOrigin, CreationSource {
    Home,
    Browser
}
