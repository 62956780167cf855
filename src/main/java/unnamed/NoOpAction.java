package unnamed;

/**
 * A click handler that does nothing (the file tree's private root row has nothing to expand).
 * [kind] is the slot the compiled screen code passes; every kind does nothing.
 */
public final class NoOpAction implements py2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
