package unnamed;

/** Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect) under another name the code uses; see Effects. */
public final class Tasks {
    private Tasks() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffectOn(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key, block). */
    public static void disposableEffect(Object key, Object block, Object composer) {
        Effects.disposableEffect(key, block, composer);
    }
}
