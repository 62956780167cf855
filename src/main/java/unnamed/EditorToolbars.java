package unnamed;

/**
 * The editor's audio player bar (ComposableBlock kind 3: play or pause, the seek bar, the time left and Stop) for the
 * attachment of this document that the player holds, and the player's error (ComposeLambda2 15), with or without one. It stays out of the
 * way while the keyboard or the bottom bar is open, and while the document is not being edited.
 */
public final class EditorToolbars {
    private EditorToolbars() {
    }

    public static void EditorToolbar(Object toolbar, String documentId, boolean hidden, Object composer, int changed) {
        DocumentAudioPlayer player = (DocumentAudioPlayer) toolbar;
        DocumentAudioState state = (DocumentAudioState) FlowCollection.collectAsState(player.getUiState(), player.getUiState().getValue(), composer, 0, 0).getValue();
        AudioRequest request = state.getAttachment();
        MutableState2 dragPosition = ScreenParts.state(composer, null);
        ScreenParts.group(composer, -1512000020, () -> {
            if (!hidden && request != null && request.getFile().fileId.equals(documentId)) {
                Layouts.node(composer, "AudioPlayer", null, LayoutPolicy.column(null, null), request.getAttachment().fileName, null, () -> {
                    PlaybackPosition position = new PlaybackPosition(state.getPosition(), state.getDuration(), state.isPlaying(), state.isSeekable(), state.isBuffering());
                    new ComposableBlock(new MutableState2(position), player, request.getAttachment().fileName, dragPosition, 3).invoke(composer, 1);
                    ScreenParts.group(composer, -1512000021, () -> {
                        if (state.getErrorAction() != null) {
                            new ComposeLambda2(15, state.getErrorAction()).invoke(composer, 1);
                        }
                    });
                });
            }
        });
        // The player's error without an attachment it holds (Recording: Play while a recording runs).
        ScreenParts.group(composer, -1512000022, () -> {
            if (!hidden && request == null && state.getErrorAction() != null) {
                new ComposeLambda2(15, state.getErrorAction()).invoke(composer, 1);
            }
        });
    }
}
