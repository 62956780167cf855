package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Default factories, by kind: 11 the main-thread frame dispatcher (FrameDispatcher.lazyDispatcher:
 * the dispatcher on the main looper's choreographer, with its frame clock); 15 the default top-bar
 * renderer (LocalTopBarRenderer: draws the bar's content as it is); 16 the default of the top bar's
 * static key (the same renderer).
 */
public final class Builder implements Clock {
    public final int kind;

    public Builder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
            return dispatcher.plus(dispatcher.frameCallback);
        }
        return ContentRenderer.DIRECT;
    }
}
