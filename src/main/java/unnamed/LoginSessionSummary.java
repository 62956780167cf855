/*
 * Value object for one login session. sessionId and deviceName must be non-null, while
 * lastActiveAt may be null: equality and hashing handle null for that field only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSessionSummary {
    public final String sessionId;
    public final String deviceName;
    public final String lastActiveAt;
    public final boolean isCurrent;

    public LoginSessionSummary(String sessionId, String deviceName, String lastActiveAt, boolean isCurrent) {
        this.sessionId = sessionId;
        this.deviceName = deviceName;
        this.lastActiveAt = lastActiveAt;
        this.isCurrent = isCurrent;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoginSessionSummary) {
                LoginSessionSummary that = (LoginSessionSummary)other;
                // Intrinsics.areEqual compares lastActiveAt without failing on null, and two null
                // values count as equal.
                if (this.sessionId.equals(that.sessionId) && this.deviceName.equals(that.deviceName) && Intrinsics.areEqual(this.lastActiveAt, that.lastActiveAt) && this.isCurrent == that.isCurrent) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Built as ((sessionId hash × 31, folded with deviceName) + lastActiveAt hash) × 31 +
        // isCurrent hash, with a null lastActiveAt contributing 0.
        int result = Helpers.combineHash(this.sessionId.hashCode() * 31, this.deviceName, 31);
        String lastActiveAt = this.lastActiveAt;
        result = (result + (lastActiveAt == null ? 0 : lastActiveAt.hashCode())) * 31;
        return Boolean.hashCode(this.isCurrent) + result;
    }

    @Override
    public String toString() {
        // The sessionId field is printed under the label "id=", and a null lastActiveAt prints as
        // "null".
        return Errors.builder("LoginSessionSummary(id=", this.sessionId, ", deviceName=", this.deviceName, ", lastActiveAt=").append(this.lastActiveAt)
                .append(", isCurrent=").append(this.isCurrent).append(")").toString();
    }
}
