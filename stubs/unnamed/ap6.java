package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's TransformingSequence (Sequence.map) under its R8 name; kind is R8's merged-class tag. */
public final class ap6 implements Sequence {
    private final Object sequence;
    private final Object transformer;
    private final int kind;

    public ap6(Object sequence, Object transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map((Sequence) sequence, (Function1) transformer).iterator();
    }
}
