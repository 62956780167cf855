/*
 * Helpers for per-view pooling listener holders kept in a view tag, plus a suspend bridge.
 * disposeListeners walks the views yielded by ViewTraversal from the given view and calls
 * onRelease on each holder's listeners.
 */
package unnamed;

import android.view.View;

import com.dravibex.android.R;

import java.util.ArrayList;
import kotlin.Unit;

public abstract class ViewPoolingUtils {
   public static final void disposeListeners(View view) {
      ViewTreeIterator iterator = ViewSequences.iterate(new ViewTraversal(view, null, 6));

      while(iterator.hasNext()) {
         ArrayList listeners = getPoolingContainerListenerHolder((View)iterator.next()).a;

         // Listeners are released from the end of the list back to the start.
         for(int index = listeners.size() - 1; -1 < index; --index) {
            ((DisposableEntry)listeners.get(index)).listener.onRelease();
         }
      }
   }

   public static final Object collectInCoroutine(u01 continuation, uq2 collector, Clock provider, ComposableRenderer renderer, CoroutineArg[] args) {
      CoroutineState state = new CoroutineState(null, collector, provider, renderer, args);
      CoroutineWrapper wrapper = new CoroutineWrapper(continuation, continuation.n());
      Object result = CameraScreenKt.runUndispatched(wrapper, true, wrapper, state);
      // The suspend marker is passed through so the caller suspends. Any other result becomes
      // Unit.INSTANCE.
      return result == l21.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public static final qc5 getPoolingContainerListenerHolder(View view) {
      // The holder is created and stored on first request, so even a disposal pass attaches an
      // empty holder to views that had none.
      int key = R.id.pooling_container_listener_holder_tag;
      qc5 holder = (qc5)view.getTag(key);
      qc5 result = holder;
      if (holder == null) {
         result = new qc5();
         view.setTag(key, result);
      }

      return result;
   }
}
