package unnamed;

/** Holds the callback a provider's result is delivered to (CallbackDeliveryTask); cleared when released. */
public class CallbackHolder {
    public DataCallback callback;
}
