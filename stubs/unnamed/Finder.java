/** Stand-in for navigation's NavGraph.findStartDestination: follows start destinations through nested graphs. */
package unnamed;

public final class Finder {
    private Finder() {
    }

    /** The match of the graph's innermost start destination. */
    public static RouteMatch findStart(NavGraph graph) {
        Object start = graph.node;
        while (start instanceof NavGraph) {
            start = ((NavGraph) start).node;
        }
        return new RouteMatch((Node) start, null);
    }
}
