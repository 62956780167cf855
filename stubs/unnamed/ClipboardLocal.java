package unnamed;

/** Stand-in for androidx.compose.ui.platform.LocalClipboardManager. */
public final class ClipboardLocal {
    public static final CompositionKey current = HostLocals.named("LocalClipboardManager",
            (kotlin.jvm.functions.Function0<Object>) () -> new ClipboardManagerHolder(null));

    private ClipboardLocal() {
    }
}
