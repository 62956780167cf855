package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under the name the code uses. */
public final class CompositionProvider {
    private CompositionProvider() {
    }

    /** CompositionLocalProvider(values, content): content composed with the values provided. */
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ProvidedBinding.unwrapAll(values), Composables.content(content),
                ComposerImpl.real(composer), changed);
    }
}
