/*
 * Value type pairing a user id with an authentication generation. Two instances are equal only
 * when both match, so a new generation for the same user gives a distinct identity.
 */
package unnamed;

public final class ActiveSessionIdentity {
    public final String userId;
    public final long authenticationGeneration;

    /**
     * Arguments come in the order generation then user id, which is the reverse of the field
     * order.
     */
    public ActiveSessionIdentity(long authenticationGeneration, String userId) {
        this.userId = userId;
        this.authenticationGeneration = authenticationGeneration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActiveSessionIdentity)) {
            return false;
        } else {
            ActiveSessionIdentity that = (ActiveSessionIdentity)o;
            return this.userId.equals(that.userId) && this.authenticationGeneration == that.authenticationGeneration;
        }
    }

    @Override
    public int hashCode() {
        // userId must be non-null, because equals and hashCode dereference it directly.
        int result = this.userId.hashCode();
        return 31 * result + Long.hashCode(this.authenticationGeneration);
    }

    @Override
    public String toString() {
        return "ActiveSessionIdentity(userId=" + this.userId + ", authenticationGeneration=" + this.authenticationGeneration + ")";
    }
}
