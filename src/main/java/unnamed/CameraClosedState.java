/*
 * Immutable record of one camera close event. It holds the camera id and close reason, plus an
 * optional exception, retry count, retry, open, active and closing durations, and an error code.
 * equals and hashCode cover all nine fields. toString prints them all, passing the camera id
 * through IdFormatter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraClosedState extends CameraState
{
    /**
     * cameraId and closedReason must be non-null, because hashCode calls hashCode on both without
     * a null check.
     */
    public final String cameraId;
    public final CameraClosedReason closedReason;
    /**
     * This field and the six declared after it may be null, and hashCode maps each null one to 0.
     */
    public final Throwable exception;
    public final Integer retryCount;
    public final TimeDuration retryDurationNs;
    public final TimeDuration openDurationNs;
    public final TimeDuration activeDurationNs;
    public final TimeDuration closingDurationNs;
    public final CameraErrorCode errorCode;

    /**
     * The parameter order differs from the field declaration order: retryCount and retryDurationNs
     * come before exception, so positional callers must follow this signature.
     */
    public CameraClosedState(final String cameraId, final CameraClosedReason closedReason, final Integer retryCount, final TimeDuration retryDurationNs, final Throwable exception, final TimeDuration openDurationNs, final TimeDuration activeDurationNs, final TimeDuration closingDurationNs, final CameraErrorCode errorCode) {
        super();
        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.exception = exception;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CameraClosedState) {
            final CameraClosedState cameraClosedState = (CameraClosedState)o;
            // closedReason is compared with ==, so equal reasons must be the same instance. Every
            // other field goes through Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.cameraId, cameraClosedState.cameraId) && this.closedReason == cameraClosedState.closedReason && Intrinsics.areEqual(this.retryCount, cameraClosedState.retryCount) && Intrinsics.areEqual(this.retryDurationNs, cameraClosedState.retryDurationNs) && Intrinsics.areEqual(this.exception, cameraClosedState.exception) && Intrinsics.areEqual(this.openDurationNs, cameraClosedState.openDurationNs) && Intrinsics.areEqual(this.activeDurationNs, cameraClosedState.activeDurationNs) && Intrinsics.areEqual(this.closingDurationNs, cameraClosedState.closingDurationNs) && Intrinsics.areEqual(this.errorCode, cameraClosedState.errorCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // When every optional field is null, the result is (cameraId hash * 31 + closedReason
        // hash) * 31^7. This line applies one factor of 31, each of the six following steps
        // applies another, and the errorCode slot adds 0.
        int result = (this.cameraId.hashCode() * 31 + this.closedReason.hashCode()) * 31;
        final Integer retryCount = this.retryCount;
        result = (result + ((retryCount == null) ? 0 : retryCount.hashCode())) * 31;
        final TimeDuration retryDurationNs = this.retryDurationNs;
        // Durations hash by their nanos value alone, so two durations with equal nanos give equal
        // hash codes.
        result = (result + ((retryDurationNs == null) ? 0 : Long.hashCode(retryDurationNs.nanos))) * 31;
        final Throwable exception = this.exception;
        result = (result + ((exception == null) ? 0 : exception.hashCode())) * 31;
        final TimeDuration openDurationNs = this.openDurationNs;
        result = (result + ((openDurationNs == null) ? 0 : Long.hashCode(openDurationNs.nanos))) * 31;
        final TimeDuration activeDurationNs = this.activeDurationNs;
        result = (result + ((activeDurationNs == null) ? 0 : Long.hashCode(activeDurationNs.nanos))) * 31;
        final TimeDuration closingDurationNs = this.closingDurationNs;
        result = (result + ((closingDurationNs == null) ? 0 : Long.hashCode(closingDurationNs.nanos))) * 31;
        final CameraErrorCode errorCode = this.errorCode;
        int errorHash = 0;
        if (errorCode != null) {
            // errorCode contributes the hash of its integer value rather than its own hashCode.
            errorHash = Integer.hashCode(errorCode.value);
        }
        return result + errorHash;
    }

    @Override
    public final String toString() {
        // The label reads CameraStateClosed, and only cameraId goes through IdFormatter. The other
        // fields use their own toString and print null when absent.
        return "CameraStateClosed(cameraId=" + IdFormatter.format(this.cameraId) + ", cameraClosedReason=" + this.closedReason + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDurationNs + ", cameraException=" + this.exception + ", cameraOpenDurationNs=" + this.openDurationNs + ", cameraActiveDurationNs=" + this.activeDurationNs + ", cameraClosingDurationNs=" + this.closingDurationNs + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
