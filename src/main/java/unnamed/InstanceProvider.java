package unnamed;

/**
 * Hands out one binding of a component. Each call may build a new instance or return a kept one;
 * that is decided by the implementation.
 */
public interface InstanceProvider {
    Object get();
}
