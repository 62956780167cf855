package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Home's documents open on other devices as the file actions update them: client guards the
 * updates, currentId is the latest list of files, remoteApi the slot the screen shows (an ItemSlot).
 * SyncManager is the one implementation.
 */
public abstract class FileListStore {
    public final Object client = new Object();
    public ArrayList currentId = new ArrayList();
    public final jh6 remoteApi;

    protected FileListStore(jh6 remoteApi) {
        this.remoteApi = remoteApi;
    }

    /**
     * The list with file in place of the entry of the same id (an ActiveDocument keeps its devices);
     * the list itself when no entry has that id.
     */
    public static ArrayList withItem(ActionData file, List list) {
        ArrayList result = new ArrayList(list.size());
        boolean changed = false;
        for (Object entry : list) {
            if (entry instanceof ActiveDocument && ((ActiveDocument) entry).file.id.equals(file.id)) {
                result.add(new ActiveDocument(file, ((ActiveDocument) entry).devices));
                changed = true;
            } else if (entry instanceof FileItem && ((FileItem) entry).id.equals(file.id)) {
                result.add(file);
                changed = true;
            } else {
                result.add(entry);
            }
        }
        return changed ? result : new ArrayList(list);
    }
}
