package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the code uses (see
 * LocalMap); the code also reads four platform locals from it by their R8 names.
 */
public interface CompositionLocals {
    /** LocalDensity. */
    CompositionKey h = HostLocals.named("LocalDensity");
    /** LocalLayoutDirection. */
    CompositionKey n = HostLocals.named("LocalLayoutDirection");
    /** The platform handler local the editor screen reads (a platform service of Compose UI). */
    CompositionKey q = HostLocals.named("LocalPlatformHandler");
    /** LocalWindowInfo: window metrics. */
    CompositionKey t = HostLocals.named("LocalWindowInfo");
}
