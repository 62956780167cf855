package unnamed;

/** Stand-in for a remembered handle (a launched job or session scope) that is released when forgotten. */
public interface ScopeHandle {
    void release();
}
