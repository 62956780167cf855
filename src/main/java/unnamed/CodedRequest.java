package unnamed;

/** A request that a {@link LongSource} evaluates, told apart by its int code. */
public class CodedRequest {
    public final int code;

    public CodedRequest(int code) {
        this.code = code;
    }
}
