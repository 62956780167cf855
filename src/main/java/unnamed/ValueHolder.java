/*
 * Holder2 specialization that exposes its current value through getValue.
 */
package unnamed;

public interface ValueHolder extends Holder2 {
    Object getValue();
}
