package unnamed;

/** The Room store of pending mutations ({@link PendingMutationStore}) under the name the app component asks for it by. */
public interface PendingMutationDao {
}
