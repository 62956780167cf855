package unnamed;

/** The Room store of folder snapshots ({@link FolderSnapshotStore}) under the name the app component asks for it by. */
public interface FolderSnapshotDao {
}
