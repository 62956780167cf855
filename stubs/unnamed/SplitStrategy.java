package unnamed;

import java.util.Iterator;

/**
 * A splitting role of TaggedHolder's and PlatformAdapter's merged interfaces (Guava's
 * Splitter.Strategy): the parts of a value, as an iterator. The two spell it split and find, each
 * implementer gives one, and the other hands on to it.
 */
public interface SplitStrategy {
    default Iterator<?> split(CompositeHandler linkHeaders, CharSequence value) {
        return find(null, value);
    }

    default Iterator<?> find(Dependencies splitter, CharSequence value) {
        return split(null, value);
    }
}
