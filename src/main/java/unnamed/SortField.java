package unnamed;

/** The field a folder is sorted by; [value] is its name in POST /api/file/sort. */
public enum SortField implements FolderSortField {
    Name("name"),
    CreatedAt("createdAt"),
    UpdatedAt("updatedAt");

    public final String value;

    SortField(String value) {
        this.value = value;
    }
}
