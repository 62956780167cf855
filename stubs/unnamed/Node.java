package unnamed;

/** Stand-in for androidx.navigation.NavDestination as the navigation code reads it: its id, route, navigator name and parent graph. */
public class Node {
    public int id;
    public String route;
    public String navigatorName;
    public NavGraph graph;

    public Node(String navigatorName) {
        this.navigatorName = navigatorName;
    }
}
