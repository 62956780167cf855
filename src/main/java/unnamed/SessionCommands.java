/*
 * Immutable set of session commands that can be rebuilt from a Bundle and searched by predefined
 * command code.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands(new HashSet<>());

    /**
     * Integer.toString(0, 36) is "0", the Bundle key under which the list of command bundles is
     * stored.
     */
    public static final String KEY_COMMANDS = Integer.toString(0, 36);
    public final FrozenSet commands;

    public SessionCommands(HashSet<SessionCommand> commands) {
        this.commands = FrozenSet.copyOf(commands);
    }

    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(KEY_COMMANDS);
        // A Bundle without the list logs a warning and yields the shared EMPTY instance rather
        // than failing.
        if (parcelableArrayList == null) {
            LogOutput.warn("SessionCommands", "Missing commands. Creating an empty SessionCommands");
            return EMPTY;
        }
        HashSet<SessionCommand> set = new HashSet<>();
        // Each entry is converted with SessionCommand.fromBundle, and duplicates collapse in the
        // HashSet.
        for (int i = 0; i < parcelableArrayList.size(); i++) {
            set.add(SessionCommand.fromBundle((Bundle) parcelableArrayList.get(i)));
        }
        return new SessionCommands(set);
    }

    public boolean containsCommandCode(int i) {
        // Code 0 is rejected by ArgumentChecks, whose message points custom commands to
        // contains(Command). Other codes are found by a linear scan.
        ArgumentChecks.check("Use contains(Command) for custom command", i != 0);
        Iterator it = this.commands.iterator();
        while (it.hasNext()) {
            if (((SessionCommand) it.next()).commandCode == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }
        return this.commands.equals(((SessionCommands) obj).commands);
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.commands});
    }
}
