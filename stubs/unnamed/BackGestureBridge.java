/** Stand-in for compose's predictive-back bridge: the handler the back gesture's phases go to. */
package unnamed;

public final class BackGestureBridge {
    public final BackGestureHandler handler;

    public BackGestureBridge(BackGestureHandler handler) {
        this.handler = handler;
    }
}
