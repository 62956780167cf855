/*
 * Result value wrapping a registration response as a JSON string, equal to another exactly when
 * the strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationResponse implements RegistrationResult {
    public final String responseJson;

    public RegistrationResponse(String str) {
        this.responseJson = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.responseJson, ((RegistrationResponse) obj).responseJson);
    }

    @Override
    public final int hashCode() {
        // This calls responseJson.hashCode(), so it needs a non-null string.
        return this.responseJson.hashCode();
    }

    @Override
    public final String toString() {
        return "Registration(responseJson=" + this.responseJson + ")";
    }
}
