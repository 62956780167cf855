package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: wraps a real composition local.
 * The composer's consume/current/j and the providers hand the wrapped {@link #local} to the runtime.
 * Other names for a composition local implement or extend this.
 */
public class CompositionKey implements LocalKey, ProvidableLocal, CompositionLocalKey, LocalValueKey, CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    /**
     * A local whose default comes from the given factory (a function of no arguments; any other
     * object is the default itself). Kind 1 is a static local (staticCompositionLocalOf), any other
     * kind a dynamic one (compositionLocalOf with structural equality).
     */
    public CompositionKey(int kind, Object defaultFactory) {
        kotlin.jvm.functions.Function0<Object> defaultValue = () -> defaultOf(defaultFactory);
        if (kind == 1) {
            this.local = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
        } else {
            this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
        }
    }

    @SuppressWarnings("unchecked")
    public CompositionKey(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    private static Object defaultOf(Object factory) {
        if (factory == null) {
            return null;
        }
        if (factory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        }
        for (java.lang.reflect.Method method : factory.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == 0) {
                return HostNode.invoke(factory);
            }
        }
        return factory;
    }

    @Override
    public ProvidedBinding provides(Object value) {
        return new ProvidedBinding(local.provides(value));
    }

    @Override
    public ProvidedBinding provide(Object value) {
        return provides(value);
    }

    /** ProvidableCompositionLocal.providesDefault(value): provides only where no value is provided yet. */
    public ProvidedBinding providesDefault(Object value) {
        return new ProvidedBinding(local.providesDefault(value));
    }

    /** The real composition local behind any local the code passes (a CompositionKey or a real local). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.CompositionLocal<Object> unwrap(Object key) {
        if (key instanceof CompositionKey) {
            return ((CompositionKey) key).local;
        }
        if (key instanceof androidx.compose.runtime.CompositionLocal) {
            return (androidx.compose.runtime.CompositionLocal<Object>) key;
        }
        throw new IllegalArgumentException("not a composition local: " + key);
    }
}
