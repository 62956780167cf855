/*
 * Holds a response JSON string as an attachment request, with equality, hashing and the string
 * form all based on that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Assertion implements AttachmentRequest {
    public final String responseJson;

    public Assertion(String type) {
        // getClass is called only to throw NullPointerException on a null argument, so
        // responseJson is never null and hashCode can dereference it directly.
        type.getClass();
        this.responseJson = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assertion)) {
            return false;
        }
        Assertion other = (Assertion) obj;
        if (!Intrinsics.areEqual(this.responseJson, other.responseJson)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.responseJson.hashCode();
    }

    public final String toString() {
        return CodeHelpers.concatThree("Assertion(responseJson=", this.responseJson, ")");
    }
}
