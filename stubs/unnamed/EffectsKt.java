package unnamed;

/** Stand-in for androidx.compose.runtime.EffectsKt under the name the code uses; see Effects. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** DisposableEffect(key, block). */
    public static void DisposableEffect(Object key, Object block, Object composer) {
        Effects.disposableEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void CollectEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** rememberCoroutineScope()'s scope, which the caller remembers. */
    public static CoroutineScope2 rememberScope(Object composer) {
        return Effects.compositionScope(composer);
    }
}
