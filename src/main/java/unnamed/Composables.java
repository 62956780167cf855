package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Helpers for handing the code's composable lambdas to the real Compose runtime. */
public final class Composables {
    private Composables() {
    }

    /**
     * A composable lambda of no parameters as the runtime's content type, Function2 (composer,
     * changed): a RuleDescriptor itself (it takes either composer), else a function calling the
     * lambda's invoke(composer, changed) with the composer under its alias names.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object lambda) {
        if (lambda instanceof RuleDescriptor) {
            return (Function2) lambda;
        }
        return (composer, changed) -> {
            HostNode.invoke(lambda, ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
