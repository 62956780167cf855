package unnamed;

/** Stand-in for androidx.compose.runtime.EffectsKt (R8 name); see Effects. */
public final class t28 {
    private t28() {
    }

    /** DisposableEffect(key, block). */
    public static void a(Object key, Object block, Object composer) {
        Effects.disposableEffect(key, block, composer);
    }

    /** DisposableEffect(key1, key2, block). */
    public static void b(Object key1, Object key2, Object block, Object composer) {
        Effects.disposableEffect2(key1, key2, block, composer);
    }

    /** DisposableEffect(key1, key2, key3, block). */
    public static void c(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.disposableEffect3(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void h(Object[] keys, Object block, Object composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    /** SideEffect(block). */
    public static void i(Object block, Object composer) {
        Effects.sideEffect(block, composer);
    }

    /** rememberCoroutineScope()'s scope, which the caller remembers. */
    public static CoroutineScope2 l(Object composer) {
        return Effects.compositionScope(composer);
    }
}
