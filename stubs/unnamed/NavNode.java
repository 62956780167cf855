/**
 * Stand-in for navigation's NavDestination: a node of the navigation graph with its id and
 * route (details) and the graph it belongs to (parent).
 */
package unnamed;

public class NavNode {
    /** Marker read before walking a node's hierarchy (the NavDestination companion). */
    public static final int companionMarker = 0;

    public final String navigatorName;
    public final Details details = new Details();
    public NavGraphNode parent;

    /** The node's id and route. */
    public static final class Details {
        public int id;
        public String route;
    }

    public NavNode(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    /** The name a navigator is registered under (its NavigatorName), or its class name. */
    public static String navigatorNameOf(Object navigator) {
        NavigatorName name = navigator.getClass().getAnnotation(NavigatorName.class);
        return name == null ? navigator.getClass().getSimpleName() : name.value();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(details.id) + ")" + (details.route != null ? " route=" + details.route : "");
    }
}
