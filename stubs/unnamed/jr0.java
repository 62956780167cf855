package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin's lineSequence() Sequence under its R8 name; kind 3 (R8's merged-class tag) is the one
 * EditorComposeKt.indentLines builds: the lines of its text.
 */
public final class jr0 implements Sequence {
    private final int kind;
    private final CharSequence text;

    public jr0(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
