package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static RuleDescriptor create(int key, Object block, Object composer) {
        return RuleDescriptor.remember(key, true, block, composer);
    }
}
