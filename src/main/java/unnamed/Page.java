package unnamed;

/** A page request of the navigator (PageLoader): a destination to show (a Waiter) or back (EmptyPage). */
public interface Page {
}
