package unnamed;

/**
 * Stand-in for foundation's Indication (the visual press feedback a clickable shows, e.g. a ripple): only its kind is
 * kept, nothing is drawn. The shared one is {@link Constants#SCHEDULER}.
 */
public class LayoutContext {
    public final int kind;

    public LayoutContext(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Indication(" + kind + ")";
    }
}
