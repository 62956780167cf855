package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The one callback of a FrameDispatcher, posted both to its Handler and to its Choreographer: whichever
 * fires first drains the task queue; a frame also runs the frame callbacks that wait for it.
 */
public final class DispatchRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public DispatchRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainTasks();
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingFrameTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.isFrameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainTasks();
        ArrayList frameTasks;
        synchronized (dispatcher.lock) {
            frameTasks = dispatcher.pendingFrameTasks;
            dispatcher.pendingFrameTasks = dispatcher.pendingTasks;
            dispatcher.pendingTasks = frameTasks;
            dispatcher.isFrameScheduled = false;
        }
        for (Object task : frameTasks) {
            ((Choreographer.FrameCallback) task).doFrame(frameTimeNanos);
        }
        frameTasks.clear();
    }
}
