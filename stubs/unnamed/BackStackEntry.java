/** Stand-in for navigation's NavBackStackEntry: the destination it shows and its arguments. */
package unnamed;

import android.os.Bundle;

public class BackStackEntry extends NavEntry {
    public final Node destination;

    public BackStackEntry(Node destination, Bundle arguments) {
        super(arguments);
        this.destination = destination;
    }

    public Bundle getArguments() {
        return arguments();
    }
}
