/** The sniff failures of the extractors that were tried on an input. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SniffFailureSource implements Iterable<Object> {
    public final List<Object> failures;

    public SniffFailureSource(List<?> failures) {
        this.failures = new ArrayList<>(failures);
    }

    @Override
    public Iterator<Object> iterator() {
        return failures.iterator();
    }
}
