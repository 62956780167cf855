/** Stand-in for navigation's NavGraph.findStartDestination: follows nested graphs' start destinations to a leaf. */
package unnamed;

public final class NavGraphs {
    private NavGraphs() {
    }

    public static NavNode findStart(NavGraphNode graph) {
        NavNode node = graph.findNode(graph.startDestinationId);
        while (node instanceof NavGraphNode) {
            NavGraphNode nested = (NavGraphNode) node;
            node = nested.findNode(nested.startDestinationId);
        }
        if (node == null) {
            throw new IllegalStateException("Graph " + graph + " has no start destination");
        }
        return node;
    }
}
