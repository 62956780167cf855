/** Stand-in for navigation's NavGraph: its route, start destination (node), declared arguments by name and destinations. */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NavGraph {
    public Object route;
    public Object node;
    public final LinkedHashMap<String, ArgumentInfo> arguments = new LinkedHashMap<>();
    public final List<Node> nodes = new ArrayList<>();

    public NavGraph(String route) {
        this.route = route;
    }

    /** The destination whose route is route (no arguments parsed from it), or null. */
    public RouteMatch matchRoute(String route) {
        for (Node destination : nodes) {
            if (route.equals(destination.route)) {
                return new RouteMatch(destination, new Bundle());
            }
        }
        return null;
    }
}
