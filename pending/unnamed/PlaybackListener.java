/*
 * Forwards player callbacks into a PlayerViewModel, which each method reads and changes. Playback
 * state 1 stops updates, and a playing change records playWhenReady only while an unreleased
 * player has a current item. An error, when a source is shown, saves the clamped position and then
 * either reauthorizes once for an HTTP 401 or 403 cause, guarded by authRetried, or reports
 * Unsupported or Retry by error code. Events from the current player at state 4 reset the position
 * and load the pending source or seek to the start; other events refresh progress.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.collections.SetsKt;

/**
 * Player state listener that handles recovery attempts.
 */
public final class PlaybackListener implements PlayerEventListener {

    public final PlayerViewModel player;

    public PlaybackListener(PlayerViewModel player) {
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        if (i == 1) {
            this.player.stopUpdates();
        }
    }

    @Override
    public final void onPlayingChanged(int i, boolean z) {
        PlayerViewModel viewModel = this.player;

        if (!viewModel.released && (viewModel.exoPlayer != null && viewModel.exoPlayer.currentMediaItem() != null)) {
            viewModel.playWhenReady = z;
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        // Throws NullPointerException when error is null.
        error.getClass();
        PlayerViewModel viewModel = this.player;
        if (((PlayerUiState) viewModel.uiState.flow.getValue()).source == null) return;

        LazySequence throwableErr = SequenceUtils.generate(new ThrowableSteps(4), error);
        // Takes the first element of the sequence generated from error that passes
        // IS_HTTP_EXCEPTION, or null when none does.
        HttpStatusException httpException = (HttpStatusException) SequenceUtils.firstOrNull(
                new FilteringSequence(throwableErr, true, Predicates.IS_HTTP_EXCEPTION));
        ExoPlayerCore exoPlayer = viewModel.exoPlayer;
        long posMs = exoPlayer != null ? exoPlayer.currentPosition() : 0L;
        // Negative positions are clamped, so -5 becomes 0; with no player the saved position is 0.
        viewModel.resumePositionMs = posMs >= 0 ? posMs : 0L;

        if (IterableHelpers.contains(ListFactory.listOf(new Integer[]{401, 403}),
                httpException != null ? Integer.valueOf(httpException.statusCode) : null) && !viewModel.authRetried) {
            // Set before reauthorize so a second 401 or 403 skips this branch and goes to
            // reportFailure.
            viewModel.authRetried = true;
            viewModel.reauthorize();
            return;
        }

        AudioPlaybackError status =
                SetsKt.setOf(new Integer[]{ 3003, 4005, 4004})
                        .contains(error.errorCode) ?
                        AudioPlaybackError.Unsupported :
                        AudioPlaybackError.Retry;
        viewModel.reportFailure(status);
    }

    @Override
    public final void onEvents(PlayerSettings eventPlayer, PlayerEvents playbackEvents) {
        eventPlayer.getClass();
        PlayerViewModel viewModel = this.player;
        ReadOnlyState uiState = viewModel.uiState;
        // Events from a player other than the view model's current one, or with no source shown,
        // are ignored.
        if (eventPlayer != viewModel.exoPlayer || ((PlayerUiState) uiState.flow.getValue()).source == null) {
            return;
        } else if (((ExoPlayerCore) (ExoPlayer) eventPlayer).playbackState() == 4) {
            viewModel.stopUpdates();
            viewModel.resumePositionMs = 0L;
            // A queued source is loaded and prepared in place of seeking back to the start.
            if (viewModel.pendingSource != null) {
                viewModel.loadPending();
                ExoPlayerCore exoPlayer = viewModel.exoPlayer;
                if (exoPlayer != null) {
                    exoPlayer.prepare();
                }

                MutableState mutableUiState = viewModel.mutableUiState;
                Object overallValue = uiState.flow.getValue();
                PlayerUiState playerUiState = (PlayerUiState) overallValue;
                overallValue = PlayerUiState.copy(playerUiState, false, false,
                        null, 13);
                mutableUiState.getClass();
                mutableUiState.compareAndSet(null, overallValue);
                return;
            }

            ExoPlayerCore exoPlayer = viewModel.exoPlayer;
            if (exoPlayer != null) {
                // Without a pending source the current item is sought back to position 0.
                exoPlayer.seekTo(exoPlayer.currentIndex(), 0L, false);
                return;
            }

            return;
        }

        viewModel.updateProgress();
    }
}
