/*
 * Reacts to cancellation of a parent task. invoke takes its cause from the parent's exceptional
 * result on the current result channel. While the parent is pending, it races on the result slot
 * of the parent's state using compare-and-swap. It claims an undecided slot with that cause and
 * stops, or stops if an error is already stored, or else clears the stored value to null. Only
 * after clearing, or when the parent was not pending, does it complete the parent with the cause,
 * then dispatch a resume once the parent is no longer pending.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public final class CancelResumeHandler extends CancellationNode {
    public final CancellableTask parent;

    public CancelResumeHandler(CancellableTask cancellableTask) {
        this.parent = cancellableTask;
    }

    @Override // unnamed.CancellationNode
    public final boolean shouldInvoke() {
        // Always true, with no condition checked.
        return true;
    }

    @Override // unnamed.CancellationNode
    public final void invoke(Throwable cause) {
        ResultChannel rc = getResultChannel();
        CancellableTask cancellableTask = this.parent;
        Throwable cause2 = cancellableTask.getExceptionalResult(rc);
        if (cancellableTask.isPending()) {
            CancellableImpl cancellableImpl = (CancellableImpl) cancellableTask.state;
            long offset = CancellableImpl.resultOffset;
            // Store the cause over the undecided marker, or clear any other non-error result
            outer:
            while (true) {
                Object value = UnsafeHolder.UNSAFE.getObjectVolatile(cancellableImpl, offset);
                MarkerSymbol undecided = Symbols.UNDECIDED;
                if (Intrinsics.areEqual(value, undecided)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(cancellableImpl, CancellableImpl.resultOffset, undecided, cause2)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(cancellableImpl, offset) == undecided);
                    continue;
                }
                if (value instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(cancellableImpl, CancellableImpl.resultOffset, value, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(cancellableImpl, offset) == value);
            }
        }
        cancellableTask.completeWithCause(cause2);
        if (!cancellableTask.isPending()) {
            cancellableTask.dispatchResume();
        }
    }
}
