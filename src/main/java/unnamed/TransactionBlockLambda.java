package unnamed;

/**
 * Compose lambdas of AuthUiKt, one per construction site:
 * 0: the transaction block of AuthUiKt.runInTransactionOnExecutor (kind 15): runs the block it wraps.
 */
public final class TransactionBlockLambda implements SuspendFunction2 {
    public final Object[] args;
    public final int site;

    public TransactionBlockLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private TransactionBlockLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ry2) args[0]).c(continuation);
    }
}
