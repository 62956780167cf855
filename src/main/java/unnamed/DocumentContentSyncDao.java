package unnamed;

/** The Room store of document content sync state ({@link DocumentContentSyncStore}) under the name the app component asks for it by. */
public interface DocumentContentSyncDao {
}
