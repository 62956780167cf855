package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An entry of a file's action menu. EditorPanelLambda builds the menu from the ordinals: 0 star,
 * 1 share, 2 rename, 3 copy content (submenu), 4 duplicate, 5 move, 6 export (submenu), 7 delete.
 */
public enum FileAction implements ActionKind {
    Star,
    Share,
    Rename,
    CopyContent,
    Duplicate,
    Move,
    Export,
    Delete;

    /** Every action, in menu order. */
    public static final List<FileAction> f0 = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * FilesViewModelReference names the results it hands to FileActionRepository.request through
     * this type; they are the FileActionResult constants.
     */
    public static final FileActionResult Renamed = FileActionResult.Renamed;
    public static final FileActionResult Starred = FileActionResult.Starred;
    public static final FileActionResult Unstarred = FileActionResult.Unstarred;
}
