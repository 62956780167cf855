/*
 * Pairs a source sequence with a predicate and an inclusive flag; nothing is evaluated here, and
 * each iterator() call hands this object to a new FilteringIterator.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterable implements SourceSequence {
    public final SourceSequence source;
    public final boolean inclusive;
    public final OneArgFunction predicate;

    public FilteringIterable(SourceSequence sourceSequence, boolean inclusive, OneArgFunction oneArgFunction) {
        this.source = sourceSequence;
        this.inclusive = inclusive;
        this.predicate = oneArgFunction;
    }

    @Override // unnamed.SourceSequence
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
