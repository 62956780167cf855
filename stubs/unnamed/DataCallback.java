package unnamed;

/** Receives a provider's result, data or error (CallbackDeliveryTask delivers it). */
public interface DataCallback {
    void deliver(Object result);
}
