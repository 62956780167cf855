package unnamed;

/**
 * The folder screen's name for FolderError; FolderError implements it.
 */
public interface FolderLoadError {
    int ordinal();
}
