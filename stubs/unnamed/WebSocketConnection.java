package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

/**
 * Stand-in for okhttp's RealWebSocket with the members the code reads (its fields are private
 * there): each one hands on to a real RealWebSocket, which does the framing.
 */
public final class WebSocketConnection {
    /** okhttp's ONLY_HTTP1: WebSockets upgrade HTTP/1.1 connections only. */
    public static final List<Protocol> PROTOCOLS = Collections.singletonList(Protocol.HTTP_1_1);

    public final RealWebSocket socket;

    public WebSocketConnection(TaskRunner taskRunner, Request request, WebSocketListener listener, Random random,
            long pingIntervalMillis, WebSocketExtensions extensions, long minimumDeflateSize) {
        socket = new RealWebSocket(taskRunner, request, listener, random, pingIntervalMillis, extensions,
                minimumDeflateSize, 60000L);
    }

    /** The Sec-WebSocket-Key the real socket checks the upgrade response against. */
    public String getKey() {
        try {
            Field key = RealWebSocket.class.getDeclaredField("key");
            key.setAccessible(true);
            return (String) key.get(socket);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Call getCall() {
        return socket.getCall$okhttp();
    }

    public void setCall(Call call) {
        socket.setCall$okhttp(call);
    }

    public boolean send(String text) {
        return socket.send(text);
    }

    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    /** failWebSocket(e) with the response and writer flag defaulted (mask). */
    public static void failWebSocket(WebSocketConnection webSocket, Exception e, int mask) {
        webSocket.socket.failWebSocket(e, null, false);
    }
}
