package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope): the one implementation behind the effect names the code uses (t28,
 * EffectUtils, EffectsKt, EffectRunner, EffectKt). Each hands on to the real runtime's effect.
 * LaunchedEffect blocks are suspend functions (scope, continuation); DisposableEffect blocks get an
 * EffectScope and return a result whose dispose() runs when the effect leaves.
 */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super Unit>, Object> launched(Object block) {
        if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, 2)) {
            return (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block;
        }
        return (scope, continuation) -> HostNode.invoke(block, scope, continuation);
    }

    static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Object block) {
        return scope -> {
            Object result = HostNode.invoke(block, EffectScope.INSTANCE);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result != null) {
                    callDispose(result);
                }
            };
        };
    }

    private static void callDispose(Object result) {
        try {
            java.lang.reflect.Method dispose = result.getClass().getMethod("dispose");
            dispose.setAccessible(true);
            dispose.invoke(result);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DisposableEffect result without dispose(): " + result, e);
        }
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return ComposerImpl.real(composer);
    }

    // ---- LaunchedEffect ----

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, launched(block), real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, launched(block), real(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, launched(block), real(composer), 0);
    }

    // ---- DisposableEffect ----

    /** DisposableEffect(key, block). */
    public static void disposableEffect(Object key, Object block, Object composer) {
        EffectsKt.DisposableEffect(key, disposable(block), real(composer), 0);
    }

    /** DisposableEffect(key1, key2, block). */
    public static void disposableEffect2(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(block), real(composer), 0);
    }

    /** DisposableEffect(key1, key2, key3, block). */
    public static void disposableEffect3(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(block), real(composer), 0);
    }

    /** DisposableEffect(vararg keys, block). */
    public static void disposableEffectKeys(Object[] keys, Object block, Object composer) {
        EffectsKt.DisposableEffect(keys, disposable(block), real(composer), 0);
    }

    // ---- SideEffect, rememberCoroutineScope ----

    /** SideEffect(block): runs block after each successful composition. */
    public static void sideEffect(Object block, Object composer) {
        EffectsKt.SideEffect(() -> {
            HostNode.invoke(block);
            return Unit.INSTANCE;
        }, real(composer), 0);
    }

    /**
     * rememberCoroutineScope(): a scope remembered by the composition, on its effect context,
     * cancelled when it leaves the composition.
     */
    public static CoroutineScope2 rememberScope(Object composer) {
        ComposerImpl impl = ComposerImpl.of(composer);
        Object remembered = impl.rememberedValue();
        if (!(remembered instanceof ScopeCanceller)) {
            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl.composer);
            remembered = new ScopeCanceller(CoroutineScope2.of(scope));
            impl.updateRememberedValue(remembered);
        }
        return ((ScopeCanceller) remembered).scope;
    }

    /**
     * createCompositionCoroutineScope for code that remembers the scope itself (rememberCoroutineScope
     * inlined): the scope is its own canceller once remembered.
     */
    public static CoroutineScope2 compositionScope(Object composer) {
        ComposerImpl impl = ComposerImpl.of(composer);
        return new ScopeCanceller(CoroutineScope2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl.composer)));
    }

    /** Cancels a remembered scope when it leaves the composition. */
    static final class ScopeCanceller implements RememberObserver, CoroutineScope2 {
        final CoroutineScope2 scope;

        ScopeCanceller(CoroutineScope2 scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
