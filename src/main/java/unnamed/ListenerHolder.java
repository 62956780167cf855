/*
 * Keeps separate click and press listener lists; notifyListeners dispatches only the click event,
 * and only to the click list.
 */
package unnamed;

public final class ListenerHolder {
    public final ListenerList clickListeners = new ListenerList();
    public final ListenerList pressListeners = new ListenerList();

    public final void notifyListeners() {
        this.clickListeners.dispatch(ListenerEvents.CLICK);
    }
}
