package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name). */
public final class cq8 {
    private cq8() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static RuleDescriptor c(int key, Object block, Object composer) {
        return RuleDescriptor.remember(key, true, block, composer);
    }
}
