package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's SequencesKt (generateSequence, firstOrNull) under the name the code uses. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static LazySequence generate(Function1 next, Object seed) {
        return new LazySequence(seed, next);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
