package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compiled composable lambdas (scope, composer, changed) of ModifierUtils's singletons, one per kind (18 to 20).
 * Their bodies are not in the first commit and nothing composes them, so composing one fails loudly.
 */
public final class ItemBlocks implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ItemBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("Composable lambda " + kind + " has no body");
    }
}
