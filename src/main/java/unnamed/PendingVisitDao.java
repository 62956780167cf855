package unnamed;

/** The Room store of pending visits ({@link PendingVisitStore}) under the name the app component asks for it by. */
public interface PendingVisitDao {
}
