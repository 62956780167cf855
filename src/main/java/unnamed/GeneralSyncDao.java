package unnamed;

/** The Room store of general sync state ({@link GeneralSyncStore}) under the name the app component asks for it by. */
public interface GeneralSyncDao {
}
