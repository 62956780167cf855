/*
 * Shared ProxySelector that sends every non-null URI direct, answering with a one-element list of
 * Proxy.NO_PROXY. Connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            return ListFactory.listOf(Proxy.NO_PROXY);
        }
        // A null URI goes to Checks.fail, and null is returned only if that call returns normally.
        Checks.fail("uri must not be null");
        return null;
    }
}
