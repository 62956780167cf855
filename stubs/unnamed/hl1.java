package unnamed;

/** Stand-in for kotlinx's DispatchException under its R8 name: X is the failure the dispatcher threw. */
public class hl1 extends Exception {
    public final Throwable X;

    public hl1(Throwable cause) {
        super(cause);
        this.X = cause;
    }
}
