package unnamed;

/** The composition local of the settings screens' toaster: by default one on the app's context. */
public final class ClipboardLocal {
    public static final CompositionKey current = new CompositionKey(1,
            (kotlin.jvm.functions.Function0<Object>) () -> new ClipboardManagerHolder(ComposeHost.current() != null
                    ? ComposeHost.current().getContext().getApplicationContext() : null));

    private ClipboardLocal() {
    }
}
