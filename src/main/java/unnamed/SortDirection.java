package unnamed;

/**
 * The direction a folder is sorted in; [value] is its name in the sort request. The folder screen
 * names it FolderSortOrder (an interface it implements) and labels ordinal 0 ascending, 1
 * descending.
 */
public enum SortDirection implements FolderSortOrder {
    Ascending("asc"),
    Descending("desc");

    public final String value;

    SortDirection(String value) {
        this.value = value;
    }
}
