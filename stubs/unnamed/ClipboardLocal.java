package unnamed;

/** Stand-in for androidx.compose.ui.platform.LocalClipboardManager: by default the platform clipboard of the app. */
public final class ClipboardLocal {
    public static final CompositionKey current = HostLocals.named("LocalClipboardManager",
            (kotlin.jvm.functions.Function0<Object>) () -> new ClipboardManagerHolder(ComposeHost.current() != null
                    ? ComposeHost.current().getContext().getApplicationContext() : null));

    private ClipboardLocal() {
    }
}
