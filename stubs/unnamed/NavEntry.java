/** Stand-in for navigation's NavBackStackEntry as screens read it: its id and arguments. */
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public class NavEntry {
    public final String id;
    public final Bundle args;

    public NavEntry(Bundle arguments) {
        this(UUID.randomUUID().toString(), arguments);
    }

    public NavEntry(String id, Bundle arguments) {
        this.id = id;
        this.args = arguments;
    }

    public Bundle arguments() {
        return args;
    }
}
