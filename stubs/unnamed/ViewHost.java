/** Stand-in for a view-side host that runs commands on its own thread (ExecutorAdapter kind 6); it dispatches as a ComponentHost does. */
package unnamed;

public interface ViewHost extends ComponentHost {
}
