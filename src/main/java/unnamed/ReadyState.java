/*
 * Download result carrying an attempt number and the request JSON. Two results are equal when both
 * values match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements DownloadResult {

    public final long attempt;

    public final String requestJson;

    public ReadyState(long attempt, String requestJson) {
        this.attempt = attempt;
        this.requestJson = requestJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        ReadyState that = (ReadyState) other;
        if (this.attempt != that.attempt) return false;
        // Equality tolerates a null requestJson, but hashCode dereferences it, so hashing needs a
        // non-null value.
        if (!Intrinsics.areEqual(this.requestJson, that.requestJson)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(attempt);
        result = 31 * result + requestJson.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label is "Ready" rather than the class name.
        return "Ready(attempt=" + attempt + ", requestJson=" + requestJson + ")";
    }
}
