package unnamed;

/** Deletes the stored diagnostic events older than their retention; gives the number deleted. */
public interface ExpiredEventCleaner {
    Object deleteExpiredEvents();
}
