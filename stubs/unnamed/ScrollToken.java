package unnamed;

/** Stand-in for a scroll token (which scroll a dispatching lambda belongs to). */
public class ScrollToken {
    public ScrollToken() {
    }
}
