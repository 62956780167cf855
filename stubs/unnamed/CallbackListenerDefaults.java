package unnamed;

/** The default (do-nothing) settings a callback listener starts with: no delay and no filter. */
public class CallbackListenerDefaults {
    public final long delayMillis;
    public final Object filter;

    public CallbackListenerDefaults() {
        this(0L, null);
    }

    public CallbackListenerDefaults(long delayMillis, Object filter) {
        this.delayMillis = delayMillis;
        this.filter = filter;
    }
}
