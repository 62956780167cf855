package unnamed;

/** Where the editor's overlays post their short messages (link copied, link not removed): the composition local current. */
public final class EditorMessages {
    /** The context the messages show in: the activity's, whose content provides this local. */
    public final android.content.Context context;

    public EditorMessages() {
        this(null);
    }

    public EditorMessages(android.content.Context context) {
        this.context = context;
    }

    /** Shows a short message over the editor. */
    public void show(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Shows a short message over the editor, in the context of the content that provides this instance. */
    public void show(String message) {
        show(context, message);
    }

    public static final CompositionKey current = HostLocals.named("LocalEditorMessages", (kotlin.jvm.functions.Function0<Object>) EditorMessages::new);
}
