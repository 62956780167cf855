package unnamed;

/** Stand-in for compose ui's semantics CustomAccessibilityAction under its R8 name: a label and its action. */
public final class i51 {
    public final String a;
    public final py2 b;

    public i51(String label, py2 action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return a;
    }
}
