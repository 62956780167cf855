package unnamed;

/**
 * The folder screen's name for SortDirection; SortDirection implements it.
 */
public interface FolderSortOrder {
    int ordinal();
}
