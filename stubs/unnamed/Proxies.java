package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the name the
 * code uses: a boundary interface over the WebView's invocation handler.
 */
public final class Proxies {
    private Proxies() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return (T) Proxy.newProxyInstance(Proxies.class.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
