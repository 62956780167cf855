package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name (see {@link cq8}). */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static RuleDescriptor create(int key, Object block, Object composer) {
        return RuleDescriptor.remember(key, true, block, composer);
    }
}
