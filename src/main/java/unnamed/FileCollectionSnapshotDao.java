package unnamed;

/** The Room store of file collection snapshots ({@link FileCollectionSnapshotStore}) under the name the app component asks for it by. */
public interface FileCollectionSnapshotDao {
}
