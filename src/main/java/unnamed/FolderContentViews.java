package unnamed;

/** The folder content composable: a column titled by the folder, one line per file. */
public final class FolderContentViews {
    private FolderContentViews() {
    }

    public static void folderContent(CacheEntryState content, Object composer, int changed) {
        ScreenParts.column(composer, "Column", content.folder == null ? null : content.folder.name, () -> {
            for (ActionData file : content.files) {
                ScreenParts.item(composer, file.id, () -> ScreenParts.text(composer, file.name));
            }
        });
    }
}
