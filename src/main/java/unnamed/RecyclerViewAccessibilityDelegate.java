/*
 * Accessibility delegate for the views of the RecyclerView held by host. Each callback first looks
 * up a per-view delegate in delegatesByView and hands the call to it when one is registered;
 * otherwise it uses the base class or mOriginalDelegate. Node-info setup and actions go further
 * only when recyclerView.I() is false and a layout manager exists. In that case the layout
 * manager's Q is applied to the node info before any per-view delegate adds to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import unnamed.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerViewAccessibilityHost host;
    /**
     * Keys are held weakly, so an entry goes away once its view is collected.
     */
    public final WeakHashMap delegatesByView = new WeakHashMap<>();

    public RecyclerViewAccessibilityDelegate(RecyclerViewAccessibilityHost host) {
        this.host = host;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
        // Without a per-view delegate, this call falls back to mOriginalDelegate instead of super.
        return accessibilityDelegateCompat != null ? accessibilityDelegateCompat.dispatchPopulateAccessibilityEvent(view, accessibilityEvent) : this.mOriginalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
        // A per-view delegate may supply its own node provider; otherwise the base class result is
        // returned.
        return accessibilityDelegateCompat != null ? accessibilityDelegateCompat.getAccessibilityNodeProvider(view) : super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.mInfo;
        RecyclerView recyclerView = this.host.recyclerView;
        // When I() is true or there is no layout manager, neither Q nor the per-view delegate
        // runs, and only the original delegate fills the node info.
        if (!recyclerView.I() && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().Q(view, accessibilityNodeInfoCompat);
            AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
            if (accessibilityDelegateCompat != null) {
                // Returns right after the per-view delegate runs, so the original delegate is
                // skipped for views that have one.
                accessibilityDelegateCompat.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                return;
            }
        }
        // Reached when there is no per-view delegate or the gate above failed. It receives the
        // unwrapped AccessibilityNodeInfo.
        this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup uses the parent viewGroup as the key, not the child view that sent the event.
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegatesByView.get(viewGroup);
        return accessibilityDelegateCompat != null ? accessibilityDelegateCompat.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent) : this.mOriginalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        RecyclerView recyclerView = this.host.recyclerView;
        // Same gate as node info: when I() is true or there is no layout manager, the base class
        // handles the action.
        if (!recyclerView.I() && recyclerView.getLayoutManager() != null) {
            AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
            // Returns true as soon as the per-view delegate, or the base class when there is none,
            // reports the action handled.
            if (accessibilityDelegateCompat != null ? accessibilityDelegateCompat.performAccessibilityAction(view, action, arguments) : super.performAccessibilityAction(view, action, arguments)) {
                return true;
            }
            ViewRecycler recycler = recyclerView.getLayoutManager().b.f0;
            return false;
        }
        return super.performAccessibilityAction(view, action, arguments);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        // Sending an event goes through the view's own delegate when one is registered, or through
        // the base class otherwise.
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.sendAccessibilityEvent(view, eventType);
        } else {
            super.sendAccessibilityEvent(view, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegatesByView.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
