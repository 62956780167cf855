/*
 * Passes only a default factory up to CompositionKey.
 */
package unnamed;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf). */
public class StaticCompositionKey extends CompositionKey {
    public StaticCompositionKey(Object defaultFactory) {
        super(1, defaultFactory);
    }
}
