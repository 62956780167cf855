package unnamed;

/** A composable that shows an action for the given click handler (ActionHandler runs it with the caller's composer). */
public interface ActionHandlerTarget {
    void handle(Clock onClick, Composer2 composer, int changed);
}
