package unnamed;

/**
 * The editor's asset overlays as EditorUiKt names them: EditorComposeKt.editorAssetOverlays (link menu, attachment
 * actions, image gallery, sharing, messages) over the page, anchored popups while showOverlay is set.
 */
public final class EditorOverlays {
    private EditorOverlays() {
    }

    public static void EditorOverlay(Object editorState, Object viewModel, Object assets, Object audioPlayer, Object videoPlayer,
            boolean showOverlay, Object onActiveChanged, Object composer, int changed) {
        EditorComposeKt.editorAssetOverlays((EditorState) editorState, (DocumentEditorController) viewModel, (AssetRepository) assets,
                (DocumentAudioPlayer) audioPlayer, (DocumentVideoPlayer) videoPlayer, showOverlay, (ry2) onActiveChanged, (k03) composer,
                changed);
    }
}
