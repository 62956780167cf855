/*
 * Holds a back-press callback together with the Route that owns it, and gives the pair value
 * semantics. Two instances are equal when both callback and owner are equal, and the hash combines
 * the same two fields, so it agrees with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallbackInfo extends Async {
    public final BackPressCallbackRef callback;
    public final Route owner;

    public BackPressCallbackInfo(final Route owner, final BackPressCallbackRef callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackPressCallbackInfo)) {
            return false;
        }
        final BackPressCallbackInfo backPressCallbackInfo = (BackPressCallbackInfo)o;
        // Both fields are compared null-safely here, so a null owner matches only another null
        // owner.
        return Intrinsics.areEqual((Object)this.callback, (Object)backPressCallbackInfo.callback) && Intrinsics.areEqual((Object)this.owner, (Object)backPressCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // The callback is dereferenced without a check, so hashing needs a non-null callback. A
        // null owner adds 0 instead.
        final int hashCode = this.callback.hashCode();
        final Route owner = this.owner;
        int hashCode2;
        if (owner == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = owner.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
