/*
 * Declares the per-file actions a file list can trigger: opening, selecting, sharing, renaming or
 * deleting one FileItem.
 */
package unnamed;

public interface FileActionCallbacks {
    void onOpen(FileItem fileItem);

    boolean isSelected(FileItem fileItem);

    void onToggleSelection(FileItem fileItem);

    void onShare(FileItem fileItem);

    void onRename(FileItem fileItem);

    void onDelete(FileItem fileItem);
}
