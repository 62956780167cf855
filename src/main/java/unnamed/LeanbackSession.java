package unnamed;

/** A leanback (TV) session; active until it is shut down through SessionCleanup. */
public abstract class LeanbackSession extends SessionBase {
    public boolean active = true;
}
