/*
 * Admits camera frames into the bounded deque inherited from RingBuffer only when their capture
 * metadata shows settled focus, exposure and white balance. Rejected frames are closed at once.
 * Accepted frames go to the front under the shared lock, and the deque evicts through dequeue when
 * it is full.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BoundedImageQueue extends RingBuffer {
    public BoundedImageQueue(final int n, final QueueCallback queueCallback) {
        super(n, queueCallback);
    }

    // Only frames whose focus, exposure and white balance have settled are kept.
    public final void enqueue(final ImageProxy imageProxy) {
        // Only CaptureResultImageInfo carries the focus, exposure and white-balance state; any
        // other info type leaves state null, and the frame is dropped.
        final ImageInfo imageInfo = imageProxy.getImageInfo();
        final AfAeAwbState state;
        if (imageInfo instanceof CaptureResultImageInfo) {
            state = ((CaptureResultImageInfo)imageInfo).captureResult;
        }
        else {
            state = null;
        }
        boolean settled;
        if (state != null && (state.getAfState() == AfState.LOCKED_FOCUSED || state.getAfState() == AfState.PASSIVE_FOCUSED) && state.getAeState() == AeState.CONVERGED && state.getAwbState() == AwbState.CONVERGED) {
            settled = true;
        }
        else {
            settled = false;
        }
        if (!settled) {
            ((QueueCallback)this.callback).getClass();
            imageProxy.close();
            return;
        }
        Object removed = null;
        synchronized (this.lock) {
            // The size check and the insert share one lock hold, so concurrent enqueues cannot
            // both see room and push the deque past capacity.
            if (((ArrayDeque)this.queue).size() >= this.capacity) {
                removed = this.dequeue();
            }
            ((ArrayDeque)this.queue).addFirst(imageProxy);
        }
        // The evicted frame is closed outside the lock, and only when a callback is set.
        if ((QueueCallback)this.callback != null && removed != null) {
            ((ImageProxy)removed).close();
        }
    }
}
