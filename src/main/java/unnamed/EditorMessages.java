package unnamed;

/** Where the editor's overlays post their short messages (link copied, link not removed): the composition local current. */
public final class EditorMessages {
    /** Shows a short message over the editor. */
    public void show(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static final CompositionKey current = HostLocals.named("LocalEditorMessages", (kotlin.jvm.functions.Function0<Object>) EditorMessages::new);
}
