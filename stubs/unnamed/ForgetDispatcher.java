package unnamed;

/**
 * Stand-in for the compose runtime's RememberEventDispatcher as a slot's forgetting step reads it:
 * the set of node callbacks being released (made on the first one), where the callbacks are
 * collected, and release of a remembered holder. The real runtime's dispatcher does this work.
 */
public abstract class ForgetDispatcher {
    public Object releasing;
    public Object collector;

    public abstract void release(RememberedHolder holder);
}
