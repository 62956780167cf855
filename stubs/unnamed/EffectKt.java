package unnamed;

/** Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect under the name the code uses; see Effects. */
public final class EffectKt {
    private EffectKt() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }
}
