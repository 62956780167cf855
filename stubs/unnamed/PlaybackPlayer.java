/**
 * Stand-in for media3's ExoPlayerImpl as the code drives it: a real ExoPlayer built from the
 * builder, with the player internals the code reads (listeners, noisy-audio handling, wake and
 * wifi locks, released) and the renamed accessors of ExoPlayerCore. Every ExoPlayer call is
 * handed on to the real player.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike ExoPlayerImpl, which does the work itself, this forwards each Player call to a separately
 * built ExoPlayer, so the lock, noisy-audio and listener state kept here can differ from what that
 * player holds.
 */
public final class PlaybackPlayer implements ExoPlayer, ExoPlayerCore, SessionPlayer {
    public final ExoPlayer player;
    public final Listeners listeners = new Listeners();
    public final NoisyManager noisyManager = new NoisyManager();
    public final LockManager wakeLockManager = new LockManager(this, false);
    public final LockManager wifiLockManager = new LockManager(this, true);
    /**
     * Set only by release() here; isReleased() reports the wrapped player's own state instead of
     * this field.
     */
    public boolean released;

    /** The player's listeners: each one added is also added to the real player. */
    public final class Listeners {
        /**
         * Only listeners added through add() are kept here; addListener and removeListener on the
         * player go past this list.
         */
        public final CopyOnWriteArrayList<Player.Listener> list = new CopyOnWriteArrayList<>();

        public void add(Player.Listener listener) {
            list.add(listener);
            player.addListener(listener);
        }

        public void remove(Player.Listener listener) {
            list.remove(listener);
            player.removeListener(listener);
        }
    }

    /** Pauses playback when audio becomes noisy (headphones unplugged) while enabled. */
    public final class NoisyManager {
        public boolean enabled;

        /**
         * Only stores the flag and forwards it; registering for the noisy-audio broadcast is left
         * to the real player, and a direct setHandleAudioBecomingNoisy call leaves enabled
         * unchanged.
         */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            player.setHandleAudioBecomingNoisy(enabled);
        }
    }

    public PlaybackPlayer(PlayerBuilder builder) {
        // An ExoPlayer.Builder throws IllegalStateException on a second build(), so one
        // PlayerBuilder can back only one PlaybackPlayer.
        this.player = builder.builder.build();
    }

    /** Sets the audio attributes; with handleAudioFocus the player manages audio focus. */
    public void setAudioAttributes(AudioAttributesConfig attributes, boolean handleAudioFocus) {
        // This is the only place that calls verifyThread; the forwarding methods rely on the
        // wrapped player's own thread check.
        verifyThread();
        player.setAudioAttributes(attributes.toMedia3(), handleAudioFocus);
    }

    /** Throws unless called on the player's application thread. */
    public void verifyThread() {
        // A thread with no looper gets null from myLooper and so fails this check.
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Network wake mode while the wifi lock is enabled, local while the wake lock is, else none. */
    void applyWakeMode() {
        // After release the lock flags no longer reach the player.
        if (released) {
            return;
        }
        // The wifi lock wins: wifi on gives WAKE_MODE_NETWORK whatever the wake lock says, wifi
        // off with wake on gives WAKE_MODE_LOCAL, and both off give WAKE_MODE_NONE; media3 goes
        // the other way, setting both locks from one wake mode.
        int mode = wifiLockManager.enabled ? C.WAKE_MODE_NETWORK : wakeLockManager.enabled ? C.WAKE_MODE_LOCAL : C.WAKE_MODE_NONE;
        player.setWakeMode(mode);
    }

    @Override
    public void release() {
        // Second and later calls return at once, so the real player is released only once from
        // here.
        if (released) {
            return;
        }
        released = true;
        // Tracked listeners are taken off before the real release; the copy-on-write list lets
        // this loop run over a fixed snapshot.
        for (Player.Listener listener : listeners.list) {
            player.removeListener(listener);
        }
        listeners.list.clear();
        player.release();
    }

    @Override
    public void prepare() {
        player.prepare();
    }

    @Override
    public int currentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public long currentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public int playbackState() {
        return player.getPlaybackState();
    }

    @Override
    public androidx.media3.common.MediaItem currentMediaItem() {
        return player.getCurrentMediaItem();
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        // isRepeatingCurrentItem is ignored and the plain two-argument seek is made, where
        // ExoPlayerImpl's own seek receives that flag.
        player.seekTo(mediaItemIndex, positionMs);
    }

    // ExoPlayer and Player, handed on to the real player.

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener arg0) {
        player.addAnalyticsListener(arg0);
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener arg0) {
        player.addAudioOffloadListener(arg0);
    }

    @Override
    public void addListener(androidx.media3.common.Player.Listener arg0) {
        // Goes straight to the real player without entering listeners.list, so release() here does
        // not remove this listener itself.
        player.addListener(arg0);
    }

    @Override
    public void addMediaItem(androidx.media3.common.MediaItem arg0) {
        player.addMediaItem(arg0);
    }

    @Override
    public void addMediaItem(int arg0, androidx.media3.common.MediaItem arg1) {
        player.addMediaItem(arg0, arg1);
    }

    @Override
    public void addMediaItems(int arg0, java.util.List<androidx.media3.common.MediaItem> arg1) {
        player.addMediaItems(arg0, arg1);
    }

    @Override
    public void addMediaItems(java.util.List<androidx.media3.common.MediaItem> arg0) {
        player.addMediaItems(arg0);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource arg0) {
        player.addMediaSource(arg0);
    }

    @Override
    public void addMediaSource(int arg0, androidx.media3.exoplayer.source.MediaSource arg1) {
        player.addMediaSource(arg0, arg1);
    }

    @Override
    public void addMediaSources(int arg0, java.util.List<androidx.media3.exoplayer.source.MediaSource> arg1) {
        player.addMediaSources(arg0, arg1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> arg0) {
        player.addMediaSources(arg0);
    }

    @Override
    public boolean canAdvertiseSession() {
        return player.canAdvertiseSession();
    }

    @Override
    public void clearAuxEffectInfo() {
        player.clearAuxEffectInfo();
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener arg0) {
        player.clearCameraMotionListener(arg0);
    }

    @Override
    public void clearMediaItems() {
        player.clearMediaItems();
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener arg0) {
        player.clearVideoFrameMetadataListener(arg0);
    }

    @Override
    public void clearVideoSurface() {
        player.clearVideoSurface();
    }

    @Override
    public void clearVideoSurface(android.view.Surface arg0) {
        player.clearVideoSurface(arg0);
    }

    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder arg0) {
        player.clearVideoSurfaceHolder(arg0);
    }

    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView arg0) {
        player.clearVideoSurfaceView(arg0);
    }

    @Override
    public void clearVideoTextureView(android.view.TextureView arg0) {
        player.clearVideoTextureView(arg0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target arg0) {
        return player.createMessage(arg0);
    }

    @Override
    public void decreaseDeviceVolume() {
        player.decreaseDeviceVolume();
    }

    @Override
    public void decreaseDeviceVolume(int arg0) {
        player.decreaseDeviceVolume(arg0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return player.getAnalyticsCollector();
    }

    @Override
    public android.os.Looper getApplicationLooper() {
        return player.getApplicationLooper();
    }

    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return player.getAudioAttributes();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        return player.getAudioComponent();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return player.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return player.getAudioFormat();
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        return player.getAvailableCommands();
    }

    @Override
    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return player.getClock();
    }

    @Override
    public long getContentBufferedPosition() {
        return player.getContentBufferedPosition();
    }

    @Override
    public long getContentDuration() {
        return player.getContentDuration();
    }

    @Override
    public long getContentPosition() {
        return player.getContentPosition();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return player.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public androidx.media3.common.text.CueGroup getCurrentCues() {
        return player.getCurrentCues();
    }

    @Override
    public long getCurrentLiveOffset() {
        return player.getCurrentLiveOffset();
    }

    @Override
    public java.lang.Object getCurrentManifest() {
        return player.getCurrentManifest();
    }

    @Override
    public androidx.media3.common.MediaItem getCurrentMediaItem() {
        return player.getCurrentMediaItem();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return player.getCurrentPeriodIndex();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public androidx.media3.common.Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        return player.getCurrentTracks();
    }

    @Override
    public int getCurrentWindowIndex() {
        return player.getCurrentWindowIndex();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return player.getDeviceComponent();
    }

    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return player.getDeviceInfo();
    }

    @Override
    public int getDeviceVolume() {
        return player.getDeviceVolume();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return player.getMaxSeekToPreviousPosition();
    }

    @Override
    public androidx.media3.common.MediaItem getMediaItemAt(int arg0) {
        return player.getMediaItemAt(arg0);
    }

    @Override
    public int getMediaItemCount() {
        return player.getMediaItemCount();
    }

    @Override
    public androidx.media3.common.MediaMetadata getMediaMetadata() {
        return player.getMediaMetadata();
    }

    @Override
    public int getNextMediaItemIndex() {
        return player.getNextMediaItemIndex();
    }

    @Override
    public int getNextWindowIndex() {
        return player.getNextWindowIndex();
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return player.getPauseAtEndOfMediaItems();
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return player.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return player.getPlaybackParameters();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return player.getPlayerError();
    }

    @Override
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        return player.getPlaylistMetadata();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return player.getPreloadConfiguration();
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return player.getPreviousMediaItemIndex();
    }

    @Override
    public int getPreviousWindowIndex() {
        return player.getPreviousWindowIndex();
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int arg0) {
        return player.getRenderer(arg0);
    }

    @Override
    public int getRendererCount() {
        return player.getRendererCount();
    }

    @Override
    public int getRendererType(int arg0) {
        return player.getRendererType(arg0);
    }

    @Override
    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    @Override
    public long getSeekBackIncrement() {
        return player.getSeekBackIncrement();
    }

    @Override
    public long getSeekForwardIncrement() {
        return player.getSeekForwardIncrement();
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return player.getSeekParameters();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return player.getSkipSilenceEnabled();
    }

    @Override
    public androidx.media3.common.util.Size getSurfaceSize() {
        return player.getSurfaceSize();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return player.getTextComponent();
    }

    @Override
    public long getTotalBufferedDuration() {
        return player.getTotalBufferedDuration();
    }

    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return player.getTrackSelectionParameters();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return player.getTrackSelector();
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return player.getVideoChangeFrameRateStrategy();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return player.getVideoComponent();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return player.getVideoDecoderCounters();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return player.getVideoFormat();
    }

    @Override
    public int getVideoScalingMode() {
        return player.getVideoScalingMode();
    }

    @Override
    public androidx.media3.common.VideoSize getVideoSize() {
        return player.getVideoSize();
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    @Override
    public boolean hasNext() {
        return player.hasNext();
    }

    @Override
    public boolean hasNextMediaItem() {
        return player.hasNextMediaItem();
    }

    @Override
    public boolean hasNextWindow() {
        return player.hasNextWindow();
    }

    @Override
    public boolean hasPrevious() {
        return player.hasPrevious();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return player.hasPreviousMediaItem();
    }

    @Override
    public boolean hasPreviousWindow() {
        return player.hasPreviousWindow();
    }

    @Override
    public void increaseDeviceVolume() {
        player.increaseDeviceVolume();
    }

    @Override
    public void increaseDeviceVolume(int arg0) {
        player.increaseDeviceVolume(arg0);
    }

    @Override
    public boolean isCommandAvailable(int arg0) {
        return player.isCommandAvailable(arg0);
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return player.isCurrentMediaItemDynamic();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return player.isCurrentMediaItemLive();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return player.isCurrentMediaItemSeekable();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return player.isCurrentWindowDynamic();
    }

    @Override
    public boolean isCurrentWindowLive() {
        return player.isCurrentWindowLive();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return player.isCurrentWindowSeekable();
    }

    @Override
    public boolean isDeviceMuted() {
        return player.isDeviceMuted();
    }

    @Override
    public boolean isLoading() {
        return player.isLoading();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean isPlayingAd() {
        return player.isPlayingAd();
    }

    /**
     * Reports the wrapped player's state, not the released field of this class.
     */
    @Override
    public boolean isReleased() {
        return player.isReleased();
    }

    @Override
    public boolean isSleepingForOffload() {
        return player.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return player.isTunnelingEnabled();
    }

    @Override
    public void moveMediaItem(int arg0, int arg1) {
        player.moveMediaItem(arg0, arg1);
    }

    @Override
    public void moveMediaItems(int arg0, int arg1, int arg2) {
        player.moveMediaItems(arg0, arg1, arg2);
    }

    @Override
    public void next() {
        player.next();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource arg0) {
        player.prepare(arg0);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource arg0, boolean arg1, boolean arg2) {
        player.prepare(arg0, arg1, arg2);
    }

    @Override
    public void previous() {
        player.previous();
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener arg0) {
        player.removeAnalyticsListener(arg0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener arg0) {
        player.removeAudioOffloadListener(arg0);
    }

    @Override
    public void removeListener(androidx.media3.common.Player.Listener arg0) {
        // Does not touch listeners.list; a listener added through Listeners.add and removed here
        // is still removed again by release().
        player.removeListener(arg0);
    }

    @Override
    public void removeMediaItem(int arg0) {
        player.removeMediaItem(arg0);
    }

    @Override
    public void removeMediaItems(int arg0, int arg1) {
        player.removeMediaItems(arg0, arg1);
    }

    @Override
    public void replaceMediaItem(int arg0, androidx.media3.common.MediaItem arg1) {
        player.replaceMediaItem(arg0, arg1);
    }

    @Override
    public void replaceMediaItems(int arg0, int arg1, java.util.List<androidx.media3.common.MediaItem> arg2) {
        player.replaceMediaItems(arg0, arg1, arg2);
    }

    @Override
    public void seekBack() {
        player.seekBack();
    }

    @Override
    public void seekForward() {
        player.seekForward();
    }

    @Override
    public void seekTo(int arg0, long arg1) {
        player.seekTo(arg0, arg1);
    }

    @Override
    public void seekTo(long arg0) {
        player.seekTo(arg0);
    }

    @Override
    public void seekToDefaultPosition() {
        player.seekToDefaultPosition();
    }

    @Override
    public void seekToDefaultPosition(int arg0) {
        player.seekToDefaultPosition(arg0);
    }

    @Override
    public void seekToNext() {
        player.seekToNext();
    }

    @Override
    public void seekToNextMediaItem() {
        player.seekToNextMediaItem();
    }

    @Override
    public void seekToNextWindow() {
        player.seekToNextWindow();
    }

    @Override
    public void seekToPrevious() {
        player.seekToPrevious();
    }

    @Override
    public void seekToPreviousMediaItem() {
        player.seekToPreviousMediaItem();
    }

    @Override
    public void seekToPreviousWindow() {
        player.seekToPreviousWindow();
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes arg0, boolean arg1) {
        // Takes media3's AudioAttributes directly with no thread check of its own, unlike the
        // AudioAttributesConfig overload.
        player.setAudioAttributes(arg0, arg1);
    }

    @Override
    public void setAudioSessionId(int arg0) {
        player.setAudioSessionId(arg0);
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo arg0) {
        player.setAuxEffectInfo(arg0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener arg0) {
        player.setCameraMotionListener(arg0);
    }

    @Override
    public void setDeviceMuted(boolean arg0) {
        player.setDeviceMuted(arg0);
    }

    @Override
    public void setDeviceMuted(boolean arg0, int arg1) {
        player.setDeviceMuted(arg0, arg1);
    }

    @Override
    public void setDeviceVolume(int arg0) {
        player.setDeviceVolume(arg0);
    }

    @Override
    public void setDeviceVolume(int arg0, int arg1) {
        player.setDeviceVolume(arg0, arg1);
    }

    @Override
    public void setForegroundMode(boolean arg0) {
        player.setForegroundMode(arg0);
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean arg0) {
        // Leaves noisyManager.enabled unchanged; only NoisyManager.setEnabled updates that flag.
        player.setHandleAudioBecomingNoisy(arg0);
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput arg0) {
        player.setImageOutput(arg0);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem arg0) {
        player.setMediaItem(arg0);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem arg0, boolean arg1) {
        player.setMediaItem(arg0, arg1);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem arg0, long arg1) {
        player.setMediaItem(arg0, arg1);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> arg0) {
        player.setMediaItems(arg0);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> arg0, boolean arg1) {
        player.setMediaItems(arg0, arg1);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> arg0, int arg1, long arg2) {
        player.setMediaItems(arg0, arg1, arg2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource arg0) {
        player.setMediaSource(arg0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource arg0, boolean arg1) {
        player.setMediaSource(arg0, arg1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource arg0, long arg1) {
        player.setMediaSource(arg0, arg1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> arg0) {
        player.setMediaSources(arg0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> arg0, boolean arg1) {
        player.setMediaSources(arg0, arg1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> arg0, int arg1, long arg2) {
        player.setMediaSources(arg0, arg1, arg2);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean arg0) {
        player.setPauseAtEndOfMediaItems(arg0);
    }

    @Override
    public void setPlayWhenReady(boolean arg0) {
        player.setPlayWhenReady(arg0);
    }

    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters arg0) {
        player.setPlaybackParameters(arg0);
    }

    @Override
    public void setPlaybackSpeed(float arg0) {
        player.setPlaybackSpeed(arg0);
    }

    @Override
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata arg0) {
        player.setPlaylistMetadata(arg0);
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo arg0) {
        player.setPreferredAudioDevice(arg0);
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration arg0) {
        player.setPreloadConfiguration(arg0);
    }

    @Override
    public void setPriority(int arg0) {
        player.setPriority(arg0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager arg0) {
        player.setPriorityTaskManager(arg0);
    }

    @Override
    public void setRepeatMode(int arg0) {
        player.setRepeatMode(arg0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters arg0) {
        player.setSeekParameters(arg0);
    }

    @Override
    public void setShuffleModeEnabled(boolean arg0) {
        player.setShuffleModeEnabled(arg0);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder arg0) {
        player.setShuffleOrder(arg0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean arg0) {
        player.setSkipSilenceEnabled(arg0);
    }

    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters arg0) {
        player.setTrackSelectionParameters(arg0);
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int arg0) {
        player.setVideoChangeFrameRateStrategy(arg0);
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> arg0) {
        player.setVideoEffects(arg0);
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener arg0) {
        player.setVideoFrameMetadataListener(arg0);
    }

    @Override
    public void setVideoScalingMode(int arg0) {
        player.setVideoScalingMode(arg0);
    }

    @Override
    public void setVideoSurface(android.view.Surface arg0) {
        player.setVideoSurface(arg0);
    }

    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder arg0) {
        player.setVideoSurfaceHolder(arg0);
    }

    @Override
    public void setVideoSurfaceView(android.view.SurfaceView arg0) {
        player.setVideoSurfaceView(arg0);
    }

    @Override
    public void setVideoTextureView(android.view.TextureView arg0) {
        player.setVideoTextureView(arg0);
    }

    @Override
    public void setVolume(float arg0) {
        player.setVolume(arg0);
    }

    @Override
    public void setWakeMode(int arg0) {
        // Leaves both lock managers as they are, so a later applyWakeMode call replaces this mode
        // with the one their flags give.
        player.setWakeMode(arg0);
    }

    @Override
    public void stop() {
        player.stop();
    }
}
