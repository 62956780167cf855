/*
 * Plays document audio through a media session that outside controllers can reach. onCreate
 * injects the playback object and builds a player, enabling noisy-audio handling and wake and
 * Wi-Fi locks on it and attaching a listener. It then builds a session around that player, with a
 * callback and a caching image loader. onGetSession hands that one session to every controller.
 * onDestroy unregisters and releases the session and then releases the player. When the task is
 * removed, onTaskRemoved releases the injected playback object.
 */
package com.dravibex.feature.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.MediaSessionService;

import unnamed.AudioAttributesConfig;
import unnamed.ButtonList;
import unnamed.CachingImageLoader;
import unnamed.Checks;
import unnamed.ComponentManager;
import unnamed.DataSourceImageLoader;
import unnamed.DocumentAudioPlayback;
import unnamed.ImageLoader;
import unnamed.LoaderSettings;
import unnamed.LockManager;
import unnamed.PlaybackPlayer;
import unnamed.PlaybackSession;
import unnamed.PlaybackSessionBuilder;
import unnamed.PlaybackSessionCallback;
import unnamed.PlayerBuilder;
import unnamed.PlayerEventsListener;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.SessionCallbackHandler;
import unnamed.SessionControllerInfo;
import unnamed.SessionDefaults;
import unnamed.SessionPlayer;
import unnamed.StateAssertions;

/**
 * Media session service that exposes document audio playback to external controllers.
 */
public final class DocumentAudioPlaybackService extends MediaSessionService implements ComponentManager {
    /**
     * Volatile together with componentManagerLock supports the double-checked creation in
     * generatedComponent().
     */
    public volatile ServiceComponentManager componentManager;
    public DocumentAudioPlayback playback;
    public PlaybackSession mediaSession;
    public PlaybackPlayer player;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final PlaybackSession onGetSession(SessionControllerInfo controllerInfo) {
        // Every controller gets the same session. The value is null before onCreate or after
        // onDestroy.
        return mediaSession;
    }

    /** Injects the dependencies once, then runs the platform onCreate. */
    public final void inject() {
        // The playback object is fetched once. super.onCreate() runs from here, so onCreate must
        // call inject() before building anything.
        if (!injected) {
            injected = true;
            playback = (DocumentAudioPlayback) ((ServiceComponentImpl) generatedComponent()).singletonComponent.playbackProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        inject();
        PlayerBuilder builder = new PlayerBuilder(this);
        // checkState lets a builder be built only once. The flag is set right after the check.
        StateAssertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        PlaybackPlayer newPlayer = new PlaybackPlayer(builder);
        newPlayer.setAudioAttributes(new AudioAttributesConfig(1, 0, 1, 1, 0, false, true), true);
        // Each player change is preceded by verifyThread(). Noisy-audio handling is enabled only
        // on a player that has not been released.
        newPlayer.verifyThread();
        if (!newPlayer.released) {
            newPlayer.noisyManager.setEnabled(true);
        }
        newPlayer.verifyThread();
        LockManager wakeLock = newPlayer.wakeLockManager;
        // Each lock is enabled only once, and its update keeps the stayAwake value it already had.
        if (!wakeLock.enabled) {
            wakeLock.enabled = true;
            wakeLock.updateWakeLock(true, wakeLock.stayAwake);
        }
        LockManager wifiLock = newPlayer.wifiLockManager;
        if (!wifiLock.enabled) {
            wifiLock.enabled = true;
            wifiLock.updateWifiLock(true, wifiLock.stayAwake);
        }
        this.player = newPlayer;
        PlayerEventsListener listener = new PlayerEventsListener(this);
        // The listener is added to the player before the session is built around it.
        newPlayer.listeners.add(listener);
        PlaybackPlayer player = this.player;
        if (player == null) {
            Checks.throwUninitialized("player");
            throw null;
        }
        PlaybackSessionBuilder sessionBuilder = new PlaybackSessionBuilder(this, player);
        sessionBuilder.callback = new PlaybackSessionCallback(14, this);
        StateAssertions.checkState(!sessionBuilder.buildCalled);
        sessionBuilder.buildCalled = true;
        Object lock = PlaybackSession.LOCK;
        int cacheSize = (Integer) SessionDefaults.cacheSize.get();
        ImageLoader imageLoader = sessionBuilder.imageLoader;
        Context context = sessionBuilder.context;
        if (imageLoader == null) {
            LoaderSettings settings = new LoaderSettings(context);
            // The default loader keeps up to twice the cache size minus one entries; for example,
            // a cache size of 4 gives 7.
            settings.maxEntries = cacheSize * 2 - 1;
            imageLoader = sessionBuilder.imageLoader = new DataSourceImageLoader(settings);
        }
        LoaderSettings cacheSettings = new LoaderSettings(cacheSize, 11, imageLoader);
        // The loader already set on the builder, or the default one, is wrapped in a
        // CachingImageLoader, so the session always gets the caching loader.
        sessionBuilder.imageLoader = new CachingImageLoader(8, cacheSettings);
        SessionCallbackHandler callback = sessionBuilder.callback;
        Bundle sessionExtras = sessionBuilder.sessionExtras;
        ImageLoader sessionImageLoader = sessionBuilder.imageLoader;
        SessionPlayer sessionPlayer = sessionBuilder.player;
        ButtonList customLayout = sessionBuilder.customLayout;
        ButtonList mediaButtonPreferences = sessionBuilder.mediaButtonPreferences;
        ButtonList commandButtons = sessionBuilder.commandButtons;
        Bundle tokenExtras = sessionBuilder.tokenExtras;
        // The session is assembled from the builder's fields, including the image loader that was
        // replaced just above.
        mediaSession = new PlaybackSession(context, sessionPlayer, customLayout, mediaButtonPreferences, commandButtons,
                callback, tokenExtras, sessionExtras, sessionImageLoader);
    }

    @Override
    public final void onDestroy() {
        PlaybackSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            try {
                // The session is removed from the shared static registry under that registry's
                // lock before its impl is released. Any failure is swallowed so the player below
                // is still released.
                synchronized (PlaybackSession.LOCK) {
                    PlaybackSession.SESSIONS.remove(mediaSession.impl.id);
                }
                mediaSession.impl.release();
            } catch (Exception ignored) {
            }
        }
        this.mediaSession = null;
        PlaybackPlayer player = this.player;
        // This throws if onCreate never assigned a player, which also skips super.onDestroy().
        if (player == null) {
            Checks.throwUninitialized("player");
            throw null;
        }
        player.release();
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        DocumentAudioPlayback playback = this.playback;
        if (playback == null) {
            Checks.throwUninitialized("playback");
            throw null;
        }
        // Releases the injected playback object when the app's task is removed.
        playback.release();
        l();
    }
}
