package unnamed;

/**
 * A class R8 merged under the name c (see CheckUtils): the alignment Arrangement.spacedBy gives its group
 * (new c(6) keeps it at the start) and p, the outlined throw of an IllegalStateException.
 */
public final class c implements LineAligner {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
