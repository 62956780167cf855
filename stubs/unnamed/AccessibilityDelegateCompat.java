/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat as recyclerview's item delegate
 * extends it: the platform delegate it falls back to is readable as mOriginalDelegate, node
 * infos arrive as the code's AccessibilityNodeInfoCompat and providers leave as its
 * AccessibilityNodeProviderCompat.
 */
package unnamed;

import android.view.View;

public class AccessibilityDelegateCompat extends androidx.core.view.AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate mOriginalDelegate;

    public AccessibilityDelegateCompat() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
        this.mOriginalDelegate = originalDelegate;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, info instanceof AccessibilityNodeInfoCompat
                ? (AccessibilityNodeInfoCompat) info : new AccessibilityNodeInfoCompat(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
    }

    @Override
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        return AccessibilityNodeProviderCompat.of(super.getAccessibilityNodeProvider(host));
    }
}
