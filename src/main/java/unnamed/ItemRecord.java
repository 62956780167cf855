package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The settings screen's state: whether an account is signed in ([loggedIn], also
 * [active]) and which ([userId]), its settings ([details], null until read), whether they are
 * being read ([isLoading]), the account change under way ([busyId]: "nickname", or "passkey:" or "session:" plus the id), the
 * passkey registration waiting for the device ([pendingPasskey]), and the feedback of the last
 * action ([notice] or [error]). [revision] grows with every account change, so that screens keyed
 * on it start fresh.
 */
public final class ItemRecord {
    public final boolean loggedIn;
    public final boolean active;
    public final String userId;
    public final boolean isLoading;
    public final ItemRecordExtra details;
    public final String busyId;
    public final String pendingPasskey;
    public final long revision;
    public final SettingsNotice notice;
    public final SettingsError error;
    /** The settings are read and no read runs, so their actions may start. */
    public final boolean ready;
    /** The account change under way, as the settings rows read it ("nickname", "session:" or "passkey:" plus the id). */
    public final String pendingAction;

    public ItemRecord(boolean loggedIn, String userId, boolean isLoading, ItemRecordExtra details, String busyId,
            String pendingPasskey, long revision, SettingsNotice notice, SettingsError error) {
        this.loggedIn = loggedIn;
        this.active = loggedIn;
        this.userId = userId;
        this.isLoading = isLoading;
        this.details = details;
        this.busyId = busyId;
        this.pendingPasskey = pendingPasskey;
        this.revision = revision;
        this.notice = notice;
        this.error = error;
        this.ready = details != null && !isLoading;
        this.pendingAction = busyId;
    }

    /** Signed out, nothing read. */
    public static ItemRecord empty() {
        return new ItemRecord(false, null, false, null, null, null, 0L, null, null);
    }

    /**
     * A copy with some values replaced; each set bit of mask keeps that value of state: 1
     * loggedIn, 2 userId, 4 isLoading, 8 details, 16 busyId, 32 pendingPasskey, 64 revision. The
     * feedback (notice 128, error 256) has no argument and is cleared when its bit is clear.
     */
    public static ItemRecord copy(ItemRecord state, boolean loggedIn, String userId, boolean isLoading, ItemRecordExtra details,
            String busyId, String pendingPasskey, int mask) {
        return new ItemRecord(
                (mask & 1) != 0 ? state.loggedIn : loggedIn,
                (mask & 2) != 0 ? state.userId : userId,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.details : details,
                (mask & 16) != 0 ? state.busyId : busyId,
                (mask & 32) != 0 ? state.pendingPasskey : pendingPasskey,
                state.revision,
                (mask & 128) != 0 ? state.notice : null,
                (mask & 256) != 0 ? state.error : null);
    }

    /** The same state with other feedback. */
    public ItemRecord withFeedback(SettingsNotice notice, SettingsError error) {
        return new ItemRecord(loggedIn, userId, isLoading, details, busyId, pendingPasskey, revision, notice, error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord o = (ItemRecord) other;
        return loggedIn == o.loggedIn && Objects.equals(userId, o.userId) && isLoading == o.isLoading
                && Objects.equals(details, o.details) && Objects.equals(busyId, o.busyId)
                && Objects.equals(pendingPasskey, o.pendingPasskey) && revision == o.revision && notice == o.notice
                && error == o.error;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{loggedIn, userId, isLoading, details, busyId, pendingPasskey, revision, notice, error});
    }

    @Override
    public String toString() {
        return "SettingsState(loggedIn=" + loggedIn + ", userId=" + userId + ", isLoading=" + isLoading + ", details=" + details
                + ", busyId=" + busyId + ", revision=" + revision + ", notice=" + notice + ", error=" + error + ")";
    }
}
