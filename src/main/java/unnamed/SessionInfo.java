package unnamed;

/**
 * A session as the app shows and tracks it: its id, name and label, whether it is the active one,
 * ready and online, and the account it belongs to. Diagnostics keeps the current run's session
 * (its id is the run id) with the active account.
 */
public final class SessionInfo {
    public final String id;
    public final String name;
    public final String label;
    public final boolean active;
    public final boolean ready;
    public final boolean online;
    public final String accountId;
    /** The app session's signed-in state (the file mutations check it). */
    public final SessionStatus status;

    public SessionInfo(String id, String name, String label, boolean active, boolean ready, boolean online) {
        this(id, name, label, active, ready, online, null);
    }

    /** The run's session for diagnostics: its id and the account it records for, if any. */
    public SessionInfo(String id, String accountId) {
        this(id, null, null, true, true, true, accountId);
    }

    public SessionInfo(String id, String name, String label, boolean active, boolean ready, boolean online, String accountId) {
        this(id, name, label, active, ready, online, accountId, null);
    }

    /** The app session of account accountId in state status, as the file mutations check it. */
    public SessionInfo(String accountId, SessionStatus status) {
        this(accountId, null, null, true, true, status == SessionStatus.Authenticated, accountId, status);
    }

    public SessionInfo(String id, String name, String label, boolean active, boolean ready, boolean online, String accountId,
            SessionStatus status) {
        this.status = status;
        this.id = id;
        this.name = name;
        this.label = label;
        this.active = active;
        this.ready = ready;
        this.online = online;
        this.accountId = accountId;
    }
}
