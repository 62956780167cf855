/**
 * Stand-in for MediatorLiveData's Source: observes a source and passes each new value to the
 * observer once (a value seen before reattaching is not passed again).
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ObserverEntry implements Observer<Object> {
    public final ObservableSource source;
    public final xv4 observer;
    public int version = -1;

    public ObserverEntry(ObservableSource source, xv4 observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        if (version != source.version) {
            version = source.version;
            observer.onChanged(value);
        }
    }
}
