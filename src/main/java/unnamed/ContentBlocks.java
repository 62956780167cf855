package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compiled composable lambdas (composer, changed) of ModifierUtils's singletons, one per kind (23 to 25). Their
 * bodies are not in the first commit and nothing composes them, so composing one fails loudly.
 */
public final class ContentBlocks implements Function2<Object, Object, Object> {
    public final int kind;

    public ContentBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("Composable lambda " + kind + " has no body");
    }
}
