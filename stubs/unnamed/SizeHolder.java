package unnamed;

/**
 * A class R8 merged from two: the app's shapes as the cards read them ({@code card}, see {@link ShapeSet}) and a
 * holder of a positioned layout's coordinates ({@code value}).
 */
public abstract class SizeHolder extends t86 {
    /** The shape of a card. */
    public Shape card;
    /** The held value (layout coordinates). */
    public Object value;

    protected SizeHolder() {
    }
}
