/*
 * Maps a String key to a resource through host.X.a0 in d, and closes such a resource in e, passing
 * any failure on without a checked throws clause.
 */
package unnamed;

public final class ResourceCloser extends wc6 {

    public final uy0 host;

    public ResourceCloser(uy0 scope) {
        super(25);
        this.host = scope;
    }

    @Override
    public final Object d(Object key) {
        String statement = (String) key;
        return this.host.X.a0(statement);
    }

    @Override
    public final void e(Object key, Object resource, Object resolved) {
        try {
            AutoCloseable statement = (xw5) resource;
            statement.close();
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so this throw never runs; it only tells the
            // compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
