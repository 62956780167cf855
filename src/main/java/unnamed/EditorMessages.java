package unnamed;

/** Where the editor's overlays post their short messages (link copied, link not removed): the composition local current. */
public final class EditorMessages {
    public static final CompositionKey current = HostLocals.named("LocalEditorMessages", (kotlin.jvm.functions.Function0<Object>) EditorMessages::new);
}
