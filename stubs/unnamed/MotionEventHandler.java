package unnamed;

import android.view.MotionEvent;

/** Stand-in for PointerInteropFilter's onTouchEvent: a MotionEvent in, whether it was handled (Boolean) out. */
public interface MotionEventHandler {
    Object invoke(MotionEvent event);
}
