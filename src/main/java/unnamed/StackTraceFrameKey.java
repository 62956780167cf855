/*
 * Value key built from a group key and an optional offset. Its equals, hashCode and toString cover
 * those two fields plus a source-info slot that is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * The SourceInfo argument is accepted but not stored.
     */
    public StackTraceFrameKey(int i, SourceInfo sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) obj;
        // The middle test compares null with null and always passes. Two keys are therefore equal
        // exactly when groupKey matches and groupOffset is equal or both are null.
        if (this.groupKey != stackTraceFrameKey.groupKey || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual(this.groupOffset, stackTraceFrameKey.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The middle term stands for the always-null source info.
        int intValue = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return intValue + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }
}
