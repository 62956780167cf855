package unnamed;

/** Stand-in for a pending menu / popup request that can be cancelled. */
public class MenuRequest {
    public boolean cancelled;

    public MenuRequest() {
    }

    public void cancel() {
        cancelled = true;
    }
}
