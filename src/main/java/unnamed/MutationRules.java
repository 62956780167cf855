package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * When file mutations may run: only in a signed-in session, online or offline (offline changes
 * are queued).
 */
public final class MutationRules {
    public static final Set<SessionStatus> MUTABLE_STATUSES =
            Collections.unmodifiableSet(EnumSet.of(SessionStatus.Authenticated, SessionStatus.AuthenticatedOffline));

    private MutationRules() {}
}
