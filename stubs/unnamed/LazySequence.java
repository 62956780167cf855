package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's GeneratorSequence (generateSequence(seed, next)) under the name the code uses. */
public final class LazySequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public LazySequence(Object seed, Function1 next) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
