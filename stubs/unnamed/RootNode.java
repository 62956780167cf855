package unnamed;

/** Navigation graph constants: the id a destination has before one is given (0). */
public final class RootNode {
    public static final int DEFAULT_ID = 0;

    private RootNode() {
    }
}
