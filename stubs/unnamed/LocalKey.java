package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the code uses (see CompositionKey). */
public interface LocalKey {
    /** ProvidableCompositionLocal.provides(value). */
    ProvidedBinding provide(Object value);

    ProvidedBinding provides(Object value);
}
