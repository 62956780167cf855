package unnamed;

/** The editor state of a rendered document, under the name the preferences update uses; EditorState is it. */
public abstract class EditorState2 extends DocumentReadyState {
    protected EditorState2(EditorSession info) {
        super(info);
    }
}
