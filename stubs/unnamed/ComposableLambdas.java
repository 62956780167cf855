package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static RuleDescriptor remember(int key, Object block, Object composer) {
        return RuleDescriptor.remember(key, true, block, composer);
    }

    /**
     * This stub fixes tracked at true, unlike the library's rememberComposableLambda, which takes
     * tracked as an argument.
     */
    public static RuleDescriptor rememberComposableLambda(int key, Object block, Object composer) {
        return RuleDescriptor.remember(key, true, block, composer);
    }

    public static RuleDescriptor rememberLambda(int key, Object block, Object composer) {
        return RuleDescriptor.remember(key, true, block, composer);
    }

    public static RuleDescriptor create(int key, Object block, Object composer) {
        return RuleDescriptor.remember(key, true, block, composer);
    }
}
