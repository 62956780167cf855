package unnamed;

/** Stand-in for media3's DRM session event listener, as StackTraceParser's dummy DRM takes it; it receives the events' data. */
public interface EventCallback {
    void onEvent(EventData data);
}
