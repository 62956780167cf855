package unnamed;

/** Stand-in for androidx.compose.ui.platform.LocalFocusManager. */
public final class FocusLocals {
    /**
     * Its default builds a FocusHandle, unlike Compose's LocalFocusManager, which throws when none
     * is provided.
     */
    public static final CompositionKey LOCAL = HostLocals.named("LocalFocusManager", (kotlin.jvm.functions.Function0<Object>) FocusHandle::new);

    private FocusLocals() {
    }
}
