/** Stand-in for a library state manager an ObjectHolder (kind 6) holds in both its slots. */
package unnamed;

public interface StateManager {
}
