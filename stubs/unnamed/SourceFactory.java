/**
 * Stand-in for Room's connection pool under the name the code uses (acquire a connection for a block,
 * close); the media module's factory suppliers also load their factory classes under this name.
 */
package unnamed;

public interface SourceFactory extends AutoCloseable {
    Object acquire(boolean isLogout, SuspendFunction2 block, Continuation2 continuation);
}
