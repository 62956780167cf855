/** Stand-in for androidx.core's AccessibilityNodeProviderCompat; wraps a platform provider (or none). */
package unnamed;

public class AccessibilityNodeProviderCompat extends androidx.core.view.accessibility.AccessibilityNodeProviderCompat {
    public AccessibilityNodeProviderCompat(Object provider) {
        super(provider);
    }

    public static AccessibilityNodeProviderCompat of(androidx.core.view.accessibility.AccessibilityNodeProviderCompat provider) {
        if (provider == null || provider instanceof AccessibilityNodeProviderCompat) {
            return (AccessibilityNodeProviderCompat) provider;
        }
        return new AccessibilityNodeProviderCompat(provider.getProvider());
    }
}
