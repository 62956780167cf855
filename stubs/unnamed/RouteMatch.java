/** Stand-in for navigation's DeepLinkMatch: the destination a route leads to and the arguments read from it. */
package unnamed;

import android.os.Bundle;

public final class RouteMatch {
    public final Node destination;
    public final Bundle arguments;

    public RouteMatch(Node destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
