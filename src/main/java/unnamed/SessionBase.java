package unnamed;

/** A session that holds resources until release() lets them go. */
public abstract class SessionBase {
    public abstract void release();
}
