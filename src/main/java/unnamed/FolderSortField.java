package unnamed;

/**
 * The field a folder is sorted by, as the folder screen names it (SortField implements it); the
 * screen labels ordinal 0 name, 1 creation time, 2 update time.
 */
public interface FolderSortField {
    int ordinal();
}
