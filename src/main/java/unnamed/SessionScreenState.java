package unnamed;

/**
 * What the session screen shows: the session, the session it replaced, the connection status, whether it is
 * connecting or reconnecting, the last error and pending request, the selected detail, when it was last updated,
 * the notice shown and whether details are expanded.
 */
public final class SessionScreenState {
    public final SessionInfo session;
    public final SessionInfo previous;
    public final ConnectionStatus status;
    public final boolean connecting;
    public final boolean reconnecting;
    public final Object error;
    public final Object pending;
    public final Object detail;
    public final long updatedAt;
    public final SessionNotice notice;
    public final boolean expanded;

    public SessionScreenState(SessionInfo session, SessionInfo previous, ConnectionStatus status, boolean connecting, boolean reconnecting,
            Object error, Object pending, Object detail, long updatedAt, SessionNotice notice, boolean expanded) {
        this.session = session;
        this.previous = previous;
        this.status = status;
        this.connecting = connecting;
        this.reconnecting = reconnecting;
        this.error = error;
        this.pending = pending;
        this.detail = detail;
        this.updatedAt = updatedAt;
        this.notice = notice;
        this.expanded = expanded;
    }

    /** A copy with the given values; bit i of mask keeps the current value of field i instead. */
    public static SessionScreenState copy(SessionScreenState state, SessionInfo session, SessionInfo previous, ConnectionStatus status,
            boolean connecting, boolean reconnecting, Object error, Object pending, Object detail, long updatedAt, SessionNotice notice,
            boolean expanded, int mask) {
        return new SessionScreenState(
                (mask & 1) != 0 ? state.session : session,
                (mask & 2) != 0 ? state.previous : previous,
                (mask & 4) != 0 ? state.status : status,
                (mask & 8) != 0 ? state.connecting : connecting,
                (mask & 16) != 0 ? state.reconnecting : reconnecting,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.pending : pending,
                (mask & 128) != 0 ? state.detail : detail,
                (mask & 256) != 0 ? state.updatedAt : updatedAt,
                (mask & 512) != 0 ? state.notice : notice,
                (mask & 1024) != 0 ? state.expanded : expanded);
    }
}
