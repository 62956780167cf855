package unnamed;

/**
 * Owns a single StateStore created with the holder. The field is never reassigned.
 */
public final class StateHolder {
    public final StateStore store = new StateStore();
}
