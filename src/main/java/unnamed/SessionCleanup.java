package unnamed;

/** Shuts a leanback session down: releases what it holds. */
public final class SessionCleanup {
    private SessionCleanup() {
    }

    public static void cleanup(LeanbackSession session) {
        session.release();
    }
}
