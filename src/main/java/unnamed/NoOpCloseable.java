/*
 * Releasable whose close does nothing, for callers that require one.
 */
package unnamed;

public final class NoOpCloseable implements Releasable
{
    @Override
    public final void close() {
    }
}
