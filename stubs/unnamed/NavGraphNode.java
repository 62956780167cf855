/** Stand-in for navigation's NavGraph: a node holding child nodes by id, and its start destination. */
package unnamed;

import java.util.LinkedHashMap;

public class NavGraphNode extends NavNode {
    /** Marker read before looking up a graph's start (the NavGraph companion). */
    public static final int graphCompanionMarker = 0;

    public final LinkedHashMap<Integer, NavNode> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public NavGraphNode(String navigatorName) {
        super(navigatorName);
    }

    public void addDestination(NavNode node) {
        node.parent = this;
        nodes.put(node.details.id, node);
    }

    public NavNode findNode(int id) {
        NavNode node = nodes.get(id);
        if (node == null && parent != null) {
            node = parent.findNode(id);
        }
        return node;
    }
}
