/** Stand-in for navigation's NavDestination.hierarchy: a node, then its parent graphs up to the root. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavNodes {
    private NavNodes() {
    }

    public static List<NavNode> hierarchy(NavNode node) {
        List<NavNode> nodes = new ArrayList<>();
        for (NavNode current = node; current != null; current = current.parent) {
            nodes.add(current);
        }
        return nodes;
    }
}
