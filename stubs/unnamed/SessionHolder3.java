/**
 * Stand-in for Room 2.7's PassthroughConnection: the one connection of a LazyClosableSource (Room's
 * PassthroughConnectionPool) with the pool's transaction wrapper, as the blocks that use it receive it.
 */
package unnamed;

public final class SessionHolder3 {
    public final SuspendFunction2 transactionWrapper;
    public final Database connection;

    public SessionHolder3(SuspendFunction2 transactionWrapper, Database connection) {
        this.transactionWrapper = transactionWrapper;
        this.connection = connection;
    }
}
