/** Stand-in for media3's ListenerSet.Event: the call made on one listener. */
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
