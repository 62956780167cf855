package unnamed;

/**
 * Stand-in for one of Room's generated entity adapters that R8 merged into one class chosen by kind,
 * as a DAO (ClientRequester) builds it for the pair it keeps; nothing here reads it, so it holds only
 * its kind.
 */
public class ExponentialBackoff {
    public final int kind;

    public ExponentialBackoff(int kind) {
        this.kind = kind;
    }
}
