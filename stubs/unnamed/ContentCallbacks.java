package unnamed;

/** The callbacks a content host reports its events to. */
public interface ContentCallbacks {
}
