package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under the name the code uses. */
public final class CompositionProviders {
    private CompositionProviders() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void Provide(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ProvidedBinding.unwrap(value), Composables.content(content),
                ComposerImpl.real(composer), changed);
    }
}
