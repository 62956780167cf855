/**
 * Stand-in for LiveData's active-state hooks: activate when the first observer becomes active,
 * deactivate when the last one stops; client is 1 while any observer is active.
 */
package unnamed;

public abstract class LiveObservable extends ObservableSource {
    public int client;

    public abstract void activate();

    public abstract void deactivate();

    @Override
    protected void onActive() {
        client = 1;
        activate();
    }

    @Override
    protected void onInactive() {
        client = 0;
        deactivate();
    }
}
