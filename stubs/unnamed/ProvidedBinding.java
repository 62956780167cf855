package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in for androidx.compose.runtime.ProvidedValue (the result of `local provides value`); wraps the real one. */
public final class ProvidedBinding {
    public final ProvidedValue<?> value;

    public ProvidedBinding(ProvidedValue<?> value) {
        this.value = value;
    }

    /** The real provided value behind a ProvidedBinding or a real ProvidedValue. */
    public static ProvidedValue<?> unwrap(Object provided) {
        if (provided instanceof ProvidedBinding) {
            return ((ProvidedBinding) provided).value;
        }
        return (ProvidedValue<?>) provided;
    }

    public static ProvidedValue<?>[] unwrapAll(Object[] provided) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[provided.length];
        for (int i = 0; i < provided.length; i++) {
            values[i] = unwrap(provided[i]);
        }
        return values;
    }
}
