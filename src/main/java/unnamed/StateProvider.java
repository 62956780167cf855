/*
 * Extends lg2 with a getState accessor that returns an a77.
 */
package unnamed;

public interface StateProvider extends lg2 {
    a77 getState();
}
