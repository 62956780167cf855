package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the code uses (see
 * LocalMap); the code also reads four platform locals from it by their R8 names.
 */
public interface CompositionLocals {
    /** LocalDensity. */
    CompositionKey h = UiLocals.DENSITY;
    /** LocalLayoutDirection. */
    CompositionKey n = UiLocals.LOCAL_LAYOUT_DIRECTION;
    /** The platform handler local the editor screen reads (a platform service of Compose UI; none here: null). */
    CompositionKey q = HostLocals.named("LocalPlatformHandler", null);
    /** LocalWindowInfo: window metrics (by default the device's display). */
    CompositionKey t = HostLocals.named("LocalWindowInfo", (kotlin.jvm.functions.Function0<Object>) () -> new WindowMetrics(
            android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels, android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels));
}
