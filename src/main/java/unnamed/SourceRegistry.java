/*
 * Keeps one ObserverEntry per source. activate attaches every stored entry to its source and
 * deactivate detaches them, so subscriptions follow this observable's own activation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class SourceRegistry extends LiveObservable {
    public final MapLinked observers = new MapLinked();

    @Override
    public final void activate() {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ObserverEntry entry = (ObserverEntry) ((Map.Entry) iterator.next()).getValue();
            ObservableSource source = entry.source;
            source.addObserver(entry);
        }
    }

    @Override
    public final void deactivate() {
        Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            ObserverEntry entry = (ObserverEntry) ((Map.Entry) iterator.next()).getValue();
            ObservableSource source = entry.source;
            source.removeObserver(entry);
        }
    }

    /**
     * A null source goes to Diagnostics.failNull and nothing is stored. Adding a known source
     * again with the same observer changes nothing; with a different observer, it calls Log2.fail
     * and keeps the first entry.
     */
    public final void observe(ObservableSource source, xv4 observer) {
        if (source == null) {
            Diagnostics.failNull("source cannot be null");
        } else {
            ObserverEntry incoming = new ObserverEntry(source, observer);

            ObserverEntry existing = (ObserverEntry) observers.putIfAbsent(source, incoming);
            if (existing != null && existing.observer != observer) {
                Log2.fail("This source was already added with the different observer");
                return;
            }

            if (existing == null) {
                // A new entry is attached immediately only if the inherited client field is
                // positive; otherwise activate attaches it later.
                if (super.client > 0) {
                    source.addObserver(incoming);
                }
            }
        }
    }
}
