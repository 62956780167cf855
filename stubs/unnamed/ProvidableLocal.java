package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the code uses (see CompositionKey). */
public interface ProvidableLocal extends LocalKey {
}
