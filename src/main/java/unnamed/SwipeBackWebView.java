/*
 * Tracks horizontal swipes over a WebView for a single bound target and reports them as
 * SwipeEvents through that target's callback, passing all other touches on to the WebView.
 * onTouchEvent drives each sequence. A down stores a PendingSwipe in gestureState when the
 * attached config is enabled, and moves update it. tryStartSwipe turns it into an ActiveSwipe and
 * sends the WebView a cancel, and an up emits a Release event with a scaled velocity. The pointer
 * id, velocity tracker, saved event and two flags are per-sequence state that resetTouchState
 * clears. bindTouchTarget and cancelTouch attach or detach the config and notify the previous
 * target.
 */
package unnamed;

import android.content.MutableContextWrapper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SwipeBackWebView extends WebView {
   public static final int DEFAULT_INDEX;
   /**
    * Holds the owner view, configuration and callback. When it is null, no events are delivered.
    */
   public EditorBackSurfaceBinding touchTarget;
   /**
    * Created on ACTION_DOWN, recycled in resetTouchState, and fed window-relative events.
    */
   public VelocityTracker velocityTracker;
   /**
    * A copy of the last event forwarded to the WebView, owned by this view and recycled whenever
    * it is replaced or reset. It is the source of the cancel sent once a swipe starts.
    */
   public MotionEvent pendingDownEvent;
   /**
    * True from ACTION_DOWN until the sequence ends or resetTouchState runs.
    */
   public boolean touchActive;
   /**
    * Once true, the rest of the sequence is consumed instead of reaching the WebView.
    */
   public boolean swipeStarted;
   /**
    * Holds the last attached config, the swipe state (IdleSwipe, PendingSwipe after a down, or
    * ActiveSwipe after tryStartSwipe) and the deque of recent swipe ids.
    */
   public final ChildManager gestureState = new ChildManager(25);
   /**
    * -1 means no pointer is tracked. findPointerIndex then gives a negative index, and index 0 is
    * used instead.
    */
   public int activePointerId = -1;
   /**
    * Reused buffer for getLocationInWindow, so no array is allocated per event.
    */
   public final int[] windowOffset = new int[2];

   static {
      DEFAULT_INDEX = 0;
   }

   public SwipeBackWebView(MutableContextWrapper wrapper) {
      super(wrapper);
   }

   /**
    * A null event or target is ignored, as is a binding without a callback; the results of attach,
    * cancel and move can be null.
    */
   public static void notifyTarget(EditorBackSurfaceBinding target, SwipeEvent event) {
      if (event != null && target != null) {
         OneArgFunction callback = target.onGesture;
         if (callback != null) {
            callback.invoke(event);
         }
      }
   }

   public final void addOffsetMovement(VelocityTracker tracker, MotionEvent event) {
      if (tracker == null) {
         return;
      }
      int[] windowOffset = this.windowOffset;
      // Refreshed on every call because the view may have moved since the previous event.
      getLocationInWindow(windowOffset);
      // The tracker works in window coordinates so the view's own movement does not skew velocity.
      MotionEvent offsetEvent = MotionEvent.obtain(event);
      offsetEvent.offsetLocation(windowOffset[0], windowOffset[1]);
      tracker.addMovement(offsetEvent);
      // The copy is recycled after addMovement; the caller's event is left untouched.
      offsetEvent.recycle();
   }

   /**
    * Promotes a pending swipe to an active one and returns true if it did so. A false result
    * leaves all state as it was.
    */
   public final boolean tryStartSwipe(SwipeEvent event) {
      String id = event.id;
      EditorBackSurfaceBinding target = this.touchTarget;
      if (target != null && target.onGesture != null) {
         float width = getWidth();
         SwipePhase phase = event.phase;
         SwipePhase startPhase = SwipePhase.Start;
         SwipeStart started;
         // Only a Start event with a non-blank id on a laid-out view may begin a swipe.
         if (phase == startPhase && !StringsKt.isBlank(id) && Math.abs(width) <= Float.MAX_VALUE && !(width <= 0.0F)) {
            ChildManager gestureState = this.gestureState;
            SwipeState current = (SwipeState) gestureState.state;
            PendingSwipe pending;
            if (current instanceof PendingSwipe) {
               pending = (PendingSwipe) current;
            } else {
               pending = null;
            }
            if (pending != null) {
               TouchPoint start = pending.start;
               TouchPoint latest = pending.current;
               SwipeConfig config = (SwipeConfig) gestureState.config;
               if (config != null) {
                  boolean mirrored = config.mirrored;
                  // The pending swipe must belong to the currently attached, enabled config and
                  // match its target and mirroring.
                  if (config.enabled && Intrinsics.areEqual(event.target, config.target) && event.mirrored == mirrored && pending.config.equals(config)) {
                     float deltaX = latest.x - start.x;
                     // Mirrored configs count leftward travel as positive.
                     float distance = mirrored ? -deltaX : deltaX;
                     float deltaY = latest.y - start.y;
                     // Horizontal travel must pass the threshold and clearly exceed the vertical travel.
                     if (!(distance <= config.threshold) && !(distance <= Math.abs(deltaY) * 1.25F)) {
                        ActiveSwipe active = new ActiveSwipe(config, id, start, distance, width, latest);
                        gestureState.state = active;
                        // Each id is kept once with the newest last, and the oldest are dropped so
                        // that at most 8 remain.
                        ArrayDeque recentIds = (ArrayDeque) gestureState.recentIds;
                        recentIds.remove(id);
                        recentIds.addLast(id);
                        while (recentIds.size() > 8) {
                           recentIds.removeFirst();
                        }
                        started = new SwipeStart(ChildManager.toEvent(active, startPhase, 0.0F));
                     } else {
                        started = null;
                     }
                  } else {
                     started = null;
                  }
               } else {
                  started = null;
               }
            } else {
               started = null;
            }
         } else {
            started = null;
         }
         if (started != null) {
            // From here until the reset, moves go to the target instead of the WebView.
            swipeStarted = true;
            notifyTarget(target, started.event);
            MotionEvent lastEvent = this.pendingDownEvent;
            if (lastEvent == null) {
               return true;
            }
            // Cancel the touch sequence the WebView has already received (3 = ACTION_CANCEL).
            MotionEvent cancelEvent = MotionEvent.obtain(lastEvent);
            cancelEvent.setAction(3);
            try {
               // super is called directly so the cancel reaches WebView's own handling rather than
               // this override's swipe logic.
               super.onTouchEvent(cancelEvent);
            } finally {
               cancelEvent.recycle();
               // The saved event is released even if onTouchEvent throws.
               MotionEvent saved = this.pendingDownEvent;
               if (saved != null) {
                  saved.recycle();
               }
               this.pendingDownEvent = null;
            }
            return true;
         }
      }
      return false;
   }

   /**
    * A null owner cancels any binding; otherwise only the binding for that owner is dropped.
    */
   public final void cancelTouch(Object owner) {
      EditorBackSurfaceBinding target = this.touchTarget;
      if (target == null || owner != null && target.owner != owner) {
         return;
      }
      ChildManager gestureState = this.gestureState;
      // attach(null) detaches the config, and its result goes to the old target before the binding
      // is cleared.
      notifyTarget(target, gestureState.attach(null));
      if ((SwipeState) gestureState.state instanceof ActiveSwipe || swipeStarted) {
         // While a finger is still down the rest of the live sequence stays consumed; otherwise
         // the flag is cleared.
         swipeStarted = touchActive;
      }
      this.touchTarget = null;
   }

   /**
    * Rebinding to a different view first cancels the gesture for the old binding.
    */
   public final void bindTouchTarget(View view, SwipeConfig config, OneArgFunction onGesture) {
      EditorBackSurfaceBinding target = this.touchTarget;
      View owner = target != null ? target.owner : null;
      ChildManager gestureState = this.gestureState;
      if (owner != view) {
         notifyTarget(target, gestureState.cancel());
         this.touchTarget = null;
         if (touchActive && swipeStarted) {
            swipeStarted = true;
         }
      }
      // The attach result goes to the binding captured on entry, so nothing is sent when there was
      // none.
      notifyTarget(target, gestureState.attach(config));
      this.touchTarget = new EditorBackSurfaceBinding(view, config, onGesture);
   }

   @Override
   public final void destroy() {
      // Cancelling first lets the target learn of it before the tracker and saved event are
      // recycled and the WebView is torn down.
      cancelTouch(null);
      resetTouchState();
      super.destroy();
   }

   public final TouchPoint toLocalPoint(MotionEvent event, int pointerIndex) {
      int[] windowOffset = this.windowOffset;
      getLocationInWindow(windowOffset);
      // Despite the name, this returns window coordinates, the same space addOffsetMovement feeds
      // the tracker, together with the event time.
      return new TouchPoint(event.getX(pointerIndex) + windowOffset[0], event.getY(pointerIndex) + windowOffset[1], event.getEventTime());
   }

   public final void saveDownEvent(MotionEvent event) {
      MotionEvent saved = this.pendingDownEvent;
      if (saved != null) {
         saved.recycle();
      }
      // Only one saved copy is held at a time.
      this.pendingDownEvent = MotionEvent.obtain(event);
   }

   /**
    * May run with nothing held, since the null checks skip recycling.
    */
   public final void resetTouchState() {
      touchActive = false;
      swipeStarted = false;
      activePointerId = -1;
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         tracker.recycle();
      }
      this.velocityTracker = null;
      MotionEvent saved = this.pendingDownEvent;
      if (saved != null) {
         saved.recycle();
      }
      this.pendingDownEvent = null;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      event.getClass();
      // Only touchscreen input (source 4098) takes part in swipe tracking.
      if (!event.isFromSource(4098)) {
         return super.onTouchEvent(event);
      }
      int actionMasked = event.getActionMasked();
      IdleSwipe idle = IdleSwipe.INSTANCE;
      SwipeEvent releaseEvent = null;
      SwipeConfig config = null;
      int fallbackIndex = 0;
      ChildManager gestureState = this.gestureState;
      // Branches on the masked action: 0 down, 1 up, 2 move, 3 cancel and 5 second pointer down.
      // Any other action falls to the check further below.
      if (actionMasked != 0) {
         if (actionMasked != 1) {
            if (actionMasked != 2) {
               if (actionMasked == 3) {
                  boolean swiping = (SwipeState) gestureState.state instanceof ActiveSwipe;
                  notifyTarget(this.touchTarget, gestureState.cancel());
                  // The WebView sees the cancel only when no swipe happened; otherwise
                  // tryStartSwipe already cancelled its sequence.
                  if (!swiping && !swipeStarted) {
                     saveDownEvent(event);
                     boolean handled = super.onTouchEvent(event);
                     resetTouchState();
                     return handled;
                  }
                  resetTouchState();
                  return true;
               }
               SwipeState current = (SwipeState) gestureState.state;
               // A second pointer going down aborts the gesture.
               if (actionMasked == 5) {
                  if (current instanceof ActiveSwipe) {
                     notifyTarget(this.touchTarget, gestureState.cancel());
                     // After an active swipe is cancelled, the rest of the sequence stays
                     // consumed.
                     swipeStarted = true;
                     return true;
                  }
                  gestureState.cancel();
                  if (swipeStarted) {
                     return true;
                  }
                  saveDownEvent(event);
                  return super.onTouchEvent(event);
               }
               // Other actions, such as a secondary pointer going up, reach the WebView only while
               // no swipe is active or started.
               if (!(current instanceof ActiveSwipe) && !swipeStarted) {
                  return super.onTouchEvent(event);
               }
            } else {
               addOffsetMovement(this.velocityTracker, event);
               int pointerIndex = event.findPointerIndex(activePointerId);
               // Falls back to index 0 when the tracked pointer is gone.
               TouchPoint point = toLocalPoint(event, pointerIndex >= 0 ? pointerIndex : fallbackIndex);
               if ((SwipeState) gestureState.state instanceof ActiveSwipe) {
                  notifyTarget(this.touchTarget, gestureState.move(point));
                  return true;
               }
               if (!swipeStarted) {
                  // Updates the pending swipe's latest point; the result of move is not sent while
                  // no swipe is active.
                  gestureState.move(point);
                  saveDownEvent(event);
                  return super.onTouchEvent(event);
               }
            }
            return true;
         }
         addOffsetMovement(this.velocityTracker, event);
         boolean swiping = (SwipeState) gestureState.state instanceof ActiveSwipe;
         int pointerIndex = event.findPointerIndex(activePointerId);
         TouchPoint point = toLocalPoint(event, pointerIndex >= 0 ? pointerIndex : fallbackIndex);
         if (swiping) {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
               // A unit of 1000 gives velocity in pixels per second.
               tracker.computeCurrentVelocity(1000);
            }
            float xVelocity;
            if (tracker != null) {
               xVelocity = tracker.getXVelocity(activePointerId);
            } else {
               xVelocity = 0.0F;
            }
            EditorBackSurfaceBinding target = this.touchTarget;
            SwipeConfig targetConfig;
            if (target != null) {
               targetConfig = target.configuration;
            } else {
               targetConfig = null;
            }
            if (targetConfig != null && targetConfig.mirrored) {
               xVelocity = -xVelocity;
            }
            float scale;
            if (targetConfig != null) {
               scale = targetConfig.velocityScale;
               // The clamp keeps a zero or tiny scale from dividing by zero. Example: 800 px/s,
               // mirrored, becomes -800, and with a scale of 0.5 the reported velocity is -1600.
               if (scale < 0.01F) {
                  scale = 0.01F;
               }
            } else {
               scale = 1.0F;
            }
            float velocity = xVelocity / scale;
            SwipeState current = (SwipeState) gestureState.state;
            ActiveSwipe active;
            if (current instanceof ActiveSwipe) {
               active = (ActiveSwipe) current;
            } else {
               active = null;
            }
            if (active == null) {
               gestureState.state = idle;
            } else {
               // The release event carries the final point, and the state returns to idle either
               // way.
               ActiveSwipe finished = ActiveSwipe.withPoint(active, point);
               gestureState.state = idle;
               releaseEvent = ChildManager.toEvent(finished, SwipePhase.Release, velocity);
            }
            notifyTarget(target, releaseEvent);
         } else if ((SwipeState) gestureState.state instanceof PendingSwipe) {
            gestureState.state = idle;
         }
         // The up event reaches the WebView only when no swipe happened, and all touch state is
         // reset afterwards.
         if (!swiping && !swipeStarted) {
            saveDownEvent(event);
            boolean handled = super.onTouchEvent(event);
            resetTouchState();
            return handled;
         }
         resetTouchState();
         return true;
      }
      // Down: leftovers of an unfinished sequence are discarded first.
      resetTouchState();
      touchActive = true;
      activePointerId = event.getPointerId(0);
      VelocityTracker tracker = VelocityTracker.obtain();
      addOffsetMovement(tracker, event);
      this.velocityTracker = tracker;
      TouchPoint point = toLocalPoint(event, 0);
      SwipeConfig currentConfig = (SwipeConfig) gestureState.config;
      if (currentConfig != null) {
         if (currentConfig.enabled) {
            config = currentConfig;
         }
         if (config != null) {
            // A swipe can only begin from an enabled config, and its start and latest points are
            // both the down point.
            gestureState.state = new PendingSwipe(config, point, point);
         } else {
            gestureState.state = idle;
         }
      } else {
         gestureState.state = idle;
      }
      // The down event always reaches the WebView. It is saved so that it can be cancelled if a
      // swipe starts.
      saveDownEvent(event);
      return super.onTouchEvent(event);
   }
}
