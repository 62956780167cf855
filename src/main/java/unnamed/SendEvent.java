package unnamed;

/**
 * The state of a sent request [requestId]: [status] is "sent", "queued" or a failure.
 */
public final class SendEvent {
    public final long requestId;
    public final String status;

    public SendEvent(long requestId, String status) {
        this.requestId = requestId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SendEvent && ((SendEvent) other).requestId == requestId && ((SendEvent) other).status.equals(status);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(requestId) * 31 + status.hashCode();
    }
}
