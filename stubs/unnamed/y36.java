package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's SequencesKt under its R8 name: g joinToString with a separator. */
public final class y36 {
    private y36() {
    }

    public static String g(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
