package unnamed;

/** A default value a composition local provides: an element of the given kind (3 = an empty layout element). */
public class LayoutElement {
    public final int kind;

    public LayoutElement(int kind) {
        this.kind = kind;
    }
}
