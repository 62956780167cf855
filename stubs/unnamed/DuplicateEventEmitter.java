package unnamed;

import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Stand-in for okhttp's EventListener.NONE as a factory (kind 10, the WebSocket client's), and the
 * OkHttpClient.Builder protocol checks' failure (failProtocols).
 */
public final class DuplicateEventEmitter implements EventListener.Factory {
    public final int kind;

    public DuplicateEventEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }

    public static void failProtocols(List<?> protocols, String message) {
        throw new IllegalArgumentException(message + protocols);
    }
}
