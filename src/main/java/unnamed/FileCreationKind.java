package unnamed;

/**
 * The file browser's name for DocumentKind (what to create); DocumentKind implements it.
 */
public interface FileCreationKind {
}
