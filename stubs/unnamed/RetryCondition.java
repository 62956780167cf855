package unnamed;

/**
 * Stand-in for the other of Room's generated entity adapters in the pair a DAO (ClientRequester)
 * keeps, merged by R8 into one class chosen by kind; nothing here reads it, so it holds only its kind.
 */
public class RetryCondition {
    public final int kind;

    public RetryCondition(int kind) {
        this.kind = kind;
    }
}
