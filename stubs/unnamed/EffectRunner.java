package unnamed;

/** Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect under the name the code uses; see Effects. */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key, block): the code gives it a suspend block under this name too. */
    public static void disposableEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
