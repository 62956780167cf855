package unnamed;

/** Restart block of UploadStateHelper.renderPanel (see {@link StaticRestart}). */
public final class PanelRestart extends StaticRestart {
    public PanelRestart(Object editorState, Object authRepository, Object uploadStore, String source, boolean multiSelect, Object clock,
            Object function, int changed) {
        super("unnamed.UploadStateHelper", "renderPanel", new Object[] {editorState, authRepository, uploadStore, source, multiSelect, clock,
                function}, changed);
    }
}
