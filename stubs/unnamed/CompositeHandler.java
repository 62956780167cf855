/*
 * Passes a websocket upgrade call's outcome to its socket: a good response starts the frame reader
 * on the calling thread, and any failure fails the socket.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

/**
 * Stand-in for the callback of okhttp's RealWebSocket.connect (kind 11): on the upgrade response it
 * checks the upgrade, sets up the socket's reader and writer over the exchange and reads frames;
 * a failed call fails the socket.
 */
public final class CompositeHandler implements Callback {
    public final int kind;
    public final WebSocketConnection webSocket;
    public final Request request;

    public CompositeHandler(int kind, WebSocketConnection webSocket, Request request) {
        this.kind = kind;
        this.webSocket = webSocket;
        this.request = request;
    }

    @Override
    public void onResponse(Call call, Response response) {
        RealWebSocket socket = webSocket.socket;
        Exchange exchange = response.exchange();
        RealWebSocket.Streams streams;
        try {
            socket.checkUpgradeSuccess$okhttp(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            socket.failWebSocket(e, response, false);
            response.close();
            if (exchange != null) {
                exchange.webSocketUpgradeFailed();
            }
            return;
        }
        try {
            WebSocketExtensions extensions = WebSocketExtensions.Companion.parse(response.headers());
            java.lang.reflect.Field field = RealWebSocket.class.getDeclaredField("extensions");
            field.setAccessible(true);
            field.set(socket, extensions);
            // okhttp's isValid: only permessage-deflate parameters the socket supports.
            Integer serverBits = extensions.serverMaxWindowBits;
            if (extensions.unknownValues || extensions.clientMaxWindowBits != null
                    || (serverBits != null && (serverBits < 8 || serverBits > 15))) {
                socket.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
            String name = okhttp3.internal._UtilJvmKt.okHttpName + " WebSocket " + request.url().redact();
            socket.initReaderAndWriter(name, streams);
            // Unlike okhttp's own connect callback, this never calls the listener's onOpen first.
            socket.loopReader(response);
        } catch (Exception e) {
            socket.failWebSocket(e, null, false);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        webSocket.socket.failWebSocket(e, null, false);
    }
}
