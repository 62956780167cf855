package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under the name the code uses. */
public final class LocalProvider {
    private LocalProvider() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ProvidedBinding.unwrap(value), Composables.content(content),
                ComposerImpl.real(composer), changed);
    }
}
