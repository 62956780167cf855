/*
 * Each instance plays one of several unrelated roles, chosen by the int kind that the constructors
 * set: a media-session wrapper, a lock-file owner, a text-change list, a one-entry bitmap cache,
 * an edit-command buffer, an insert-or-update writer, a work-tracker handle, and lazy holders for
 * system services. The role's objects sit in the two untyped slots primary and secondary, and most
 * methods read them through casts without checking kind. A method is therefore only meaningful on
 * an instance built by the constructor that fills the slots with the types it casts to. Several
 * methods treat secondary as a lazily filled cache and overwrite it, and only snapshot is
 * synchronized. Media-session calls run through the SessionImpl in primary, while the work-tracker
 * methods share getActiveSession to find the live record for the token in secondary.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result.Failure;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public class ObjectHolder implements ClockSource, CursorFinder, BitmapSource, ConfigProvider, SubtitleParser, ScaleListener, TaskHandle {

    /**
     * Shared kind-1 instance built once in the static block, holding the pair (0,0) in primary and
     * (1,1) in secondary.
     */
    public static final ObjectHolder UNIT_RANGE;

    // Selects which role this instance plays
    public final int kind;
    /**
     * Role-dependent slot. Its type is whatever the constructor for this kind stored, and a few
     * methods (for example applyEditCommands) replace it.
     */
    public Object primary;
    /**
     * Role-dependent slot that many methods also use as a cache: system-service getters, snapshot,
     * the bitmap resolvers and lockFile fill it on first use.
     */
    public Object secondary;
    // The controller parked in this slot (WrappedLambda kind 8 clears it when cancelled)
    public Object pending;

    static {
        // Boxed start and end values for UNIT_RANGE: start is (0,0) and end is (1,1).
        Float one = 1.0F;
        Float zero = 0.0F;
        FloatPair start = new FloatPair(zero, zero);
        FloatPair end = new FloatPair(one, one);
        UNIT_RANGE = new ObjectHolder(1, start, end);
    }

    public ObjectHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ObjectHolder(int kind, boolean empty) {
        this.kind = kind;
    }

    /**
     * Kind 28 wraps the model in an already-initialized lazy value, so resolveValue returns the
     * same model without computing anything.
     */
    public ObjectHolder(LayoutNode node, Model model) {
        this.kind = 28;
        this.primary = node;
        this.secondary = LazyKt.lazyOf(model);
    }

    /**
     * Leaves secondary null. For the service getters below, that null is what triggers the
     * one-time system-service lookup.
     */
    public ObjectHolder(int kind, Object primary) {
        this.kind = kind;
        this.primary = primary;
    }

    // Path of the lock file
    public ObjectHolder(String primary) {
        this.kind = 24;
        // Only the lock path is kept, for example "cache/db" becomes "cache/db.lck". lockFile
        // later stores the open channel in secondary.
        this.primary = primary.concat(".lck");
    }

    /**
     * The argument is stored as kind and also picks the slot contents. Only 11, 23 and 27 get
     * specific objects; every other value gets a 500-byte direct buffer.
     */
    public ObjectHolder(int capacity) {
        this.kind = capacity;
        switch (capacity) {
            case 11:
                // Kind 11 holds a scope built over the empty coroutine context in primary and a
                // companion object in secondary.
                ScopeHolder holder = new ScopeHolder();
                holder.scope = Scopes.of(EmptyCoroutineContext.INSTANCE);
                this.primary = holder;
                this.secondary = new HolderCompanion();
                break;
            case 23:
                // Kind 23 is used by applyConfig. Secondary starts at EmptyMapHolder.EMPTY, so the
                // first comparison in applyConfig has a current config to project.
                this.primary = new HashMap<>();
                this.secondary = EmptyMapHolder.EMPTY;
                break;
            case 27:
                // Kind 27 keeps a plain map whose read-only copy snapshot caches in secondary.
                this.primary = new HashMap<>();
                break;
            default:
                // allocateDirect places the 500 bytes outside the Java heap.
                this.primary = ByteBuffer.allocateDirect(500);
                break;
        }
    }

    /**
     * Kind 14 stores both strings before validating. An empty first argument goes to
     * CheckUtils.illegalArgument, and a null one fails with NullPointerException at length().
     */
    public ObjectHolder(String sessionTag, String packageName) {
        this.kind = 14;
        this.primary = sessionTag;
        this.secondary = packageName;
        if (sessionTag.length() <= 0) {
            CheckUtils.illegalArgument("userId should not be empty");
            throw null;
        }
    }

    /**
     * Kind 0 builds a media session: find the app's media-button receiver, wrap it in a
     * PendingIntent, create the session, install a default callback, then build Dependencies from
     * the session token. The steps must run in this order because setCallback reads primary.
     */
    public ObjectHolder(Context context, Bundle config, String id) {
        this.kind = 0;
        if (TextUtils.isEmpty(id)) {
            CheckUtils.illegalArgument("tag must not be null or empty");
            throw null;
        }
        int i = MediaCompat.flags;
        Intent startServiceIntent = new Intent("android.intent.action.MEDIA_BUTTON");
        startServiceIntent.setPackage(context.getPackageName());
        // Only receivers inside this app's own package are considered, because the intent is
        // restricted with setPackage.
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryBroadcastReceivers(startServiceIntent, 0);
        ComponentName mediaButtonReceiverComponentName = null;
        // Exactly one receiver gives a component. More than one logs a warning, and none at all
        // stays silent here; either way the component stays null and the info line below is
        // logged.
        if (resolveInfos.size() == 1) {
            ResolveInfo resolveInfo = resolveInfos.get(0);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            mediaButtonReceiverComponentName = new ComponentName(activityInfo.packageName, activityInfo.name);
        } else if (resolveInfos.size() > 1) {
            TextRanges.logWarning("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
        }

        if (mediaButtonReceiverComponentName == null) {
            TextRanges.logInfo("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
        }

        PendingIntent intent = null;
        // Without a unique receiver the PendingIntent stays null, and null is then passed to
        // setMediaButtonReceiver.
        if (mediaButtonReceiverComponentName != null) {
            Intent buttonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            buttonIntent.setComponent(mediaButtonReceiverComponentName);
            intent = PendingIntent.getBroadcast(context, 0, buttonIntent, 33554432);
        }

        SessionImpl compatSession;
        // The SDK level decides which SessionImpl subclass backs the session; both are stored in
        // primary the same way.
        if (Build.VERSION.SDK_INT >= 37) {
            compatSession = new LatestSessionImpl(context, config, id);
            this.primary = compatSession;
        } else {
            compatSession = new SessionImpl(context, config, id);
            this.primary = compatSession;
        }
        // Callbacks are delivered on the calling thread's looper if it has one, otherwise on the
        // main looper, so a thread without a looper still gets a working Handler.
        Looper looper = Looper.myLooper();
        Handler h = new Handler(looper == null ? Looper.getMainLooper() : looper);
        setCallback(new DefaultSessionCallback(), h);
        compatSession.session.setMediaButtonReceiver(intent);
        // Secondary is filled last, from the token of the session just created.
        this.secondary = new Dependencies(context, compatSession.token);
    }

    /**
     * Kind 17. The AtomicBoolean starts false and serves createExtractor both as its lock and as
     * the "class not found" flag.
     */
    public ObjectHolder(CoroutineUtils coroutinesDispatcherProvider) {
        this.kind = 17;
        this.primary = coroutinesDispatcherProvider;
        this.secondary = new AtomicBoolean(false);
    }

    public ObjectHolder(Context context) {
        // Kind 16 keeps the application context rather than the one passed in. getConfig combines
        // it with this builder each time it is called.
        this.kind = 16;
        ConfigBuilder configBundle = new ConfigBuilder(9);
        this.primary = context.getApplicationContext();
        this.secondary = configBundle;
    }

    public ObjectHolder(ContentConfig configuration) {
        this.kind = 18;
        this.secondary = configuration;
    }

    /**
     * Kind 20 attaches a text watcher and installs a shared Editable factory on the field.
     */
    public ObjectHolder(EditText editText) {
        this.kind = 20;
        this.primary = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);

        // Double-checked lazy initialization of the shared factory. The outer check skips the lock
        // once the factory exists, and the inner check under the lock ensures only one factory is
        // ever published.
        if (WatcherEditableFactory.instance == null) {
            Object changeWatcherLock;
            changeWatcherLock = WatcherEditableFactory.lock;
            synchronized (changeWatcherLock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // initialize=false loads the class without running its static
                        // initializers. If the lookup fails, the error is swallowed and the
                        // factory is still installed.
                        Class<?> clazz = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                        WatcherEditableFactory.changeWatcherClass = clazz;
                    } catch (Throwable e) {
                        // ignore
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText wrapped this way receives the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 6 puts the same manager in both slots.
     */
    public ObjectHolder(StateManager manager) {
        this.kind = 6;
        this.secondary = manager;
        this.primary = manager;
    }

    /**
     * Kind 5 backs the action-mode callbacks. finishActionMode and onPrepareActionMode read the
     * TouchState from primary and the DelegateImpl from secondary.
     */
    public ObjectHolder(DelegateImpl config, TouchState touchState) {
        this.kind = 5;
        this.secondary = config;
        this.primary = touchState;
    }

    /**
     * Kind 12 is a change list. Primary records chunks and secondary is the vector that addChange
     * appends to; each starts with room for 16 entries.
     */
    public ObjectHolder(ObjectHolder diffElement) {
        this.kind = 12;
        TextChange[] chunksArray = new TextChange[16];
        this.primary = new MutableNodeVector(0, chunksArray);
        TextChange[] localsArray = new TextChange[16];
        this.secondary = new MutableNodeVector(0, localsArray);

        // A null source gives an empty list. Otherwise only the source's primary vector is copied,
        // and this secondary starts empty.
        if (diffElement != null) {
            MutableNodeVector chunksVector = (MutableNodeVector) diffElement.primary;
            if (chunksVector != null) {
                Object[] elements = chunksVector.content;
                int size = chunksVector.size;
                // Each change is rebuilt as a new TextChange, so addChange's in-place edits on
                // this list never reach the source's objects.
                for (int i = 0; i < size; i++) {
                    TextChange item = (TextChange) elements[i];
                    MutableNodeVector currentVector = (MutableNodeVector) this.primary;
                    int c = item.newStart;
                    int d = item.newEnd;
                    int oldLength = item.oldStart;
                    int newLength = item.oldEnd;
                    boolean useEquality = item.replacing;
                    TextChange newItem = new TextChange(useEquality, c, d, oldLength, newLength);
                    currentVector.add(newItem);
                }
            }
        }
    }

    // Rethrows unless the error is a unique constraint violation
    public static void ignoreUniqueViolation(SQLException exception) {
        // A SQLException with no message is always rethrown.
        String message = exception.getMessage();
        if (message == null) {
            throw exception;
        }
        // "unique" is matched ignoring case, and the two number substrings are matched exactly.
        // For example, "UNIQUE constraint failed: t.id" matches, so the method returns and
        // writeValue goes on to update.
        boolean contains = StringsKt.contains(message, "unique", true)
                || StringsKt.contains(message, "2067", false)
                || StringsKt.contains(message, "1555", false);
        if (!contains) {
            throw exception;
        }
    }

    /**
     * Returns a new holder with only the entries whose keys are in keys; the input map is not
     * modified. For example, entries {a:1, b:2} with keys [a] give {a:1}. A key in keys that is
     * not in the map adds nothing.
     */
    public static EmptyMapHolder retainKeys(EmptyMapHolder map, List keys) {
        // getClass() forces an early NullPointerException when map is null.
        map.getClass();
        Map value = map.entries;
        HashMap mutableMap = new HashMap(value);
        HashSet keysSet = new HashSet(keys);
        // The loop iterates the original key set and removes from the copy, so the map being
        // iterated is never modified.
        Iterator iterator = value.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (!keysSet.contains(key)) {
                mutableMap.remove(key);
            }
        }
        return new EmptyMapHolder(mutableMap);
    }

    /**
     * Kind 24: takes an exclusive lock on the ".lck" file. When secondary already holds a channel,
     * the call does nothing, so repeated calls keep the single lock that was taken first.
     */
    public void lockFile() throws IOException {
        ObjectHolder filenameHolder = this;
        String filename = (String) filenameHolder.primary;
        FileChannel channelLocal = (FileChannel) filenameHolder.secondary;
        // The parent directories are created first because FileOutputStream cannot create missing
        // directories. Opening the stream creates or truncates the file.
        if (channelLocal == null) {
            try {
                File file = new File(filename);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(file);
                FileChannel fc = fos.getChannel();
                // The channel is stored before lock() so the catch block can close it if locking
                // throws.
                filenameHolder.secondary = fc;
                if (fc != null) {
                    fc.lock();
                }
            } catch (Throwable throwable) {
                // On any failure the channel is closed and the slot cleared, so a later call
                // retries from scratch. The cause is wrapped together with the path.
                AbstractInterruptibleChannel localFc = (FileChannel) filenameHolder.secondary;
                if (localFc != null) {
                    localFc.close();
                }
                filenameHolder.secondary = null;
                throw new IllegalStateException("Unable to lock file: '" + filename + "'.", throwable);
            }
        }
    }

    public void finishActionMode(ActionModeCompat mode) {
        // The client callback's onDestroyActionMode runs first, with the mode wrapped the same way
        // as in onPrepareActionMode. Only after that is the UI torn down.
        TouchState tools = (TouchState) this.primary;
        ((ActionMode.Callback) tools.callback).onDestroyActionMode(tools.wrap(mode));
        DelegateImpl activity = (DelegateImpl) this.secondary;
        // A popup show that is still queued on the decor view is removed, so it cannot appear
        // after the mode has ended.
        if (activity.actionModePopup != null) {
            View decorView = activity.window.getDecorView();
            decorView.removeCallbacks(activity.showActionModePopup);
        }
        // Any running fade is cancelled before a new fade to alpha 0 starts, so two animations
        // never drive the same view. The new one is stored so the next call can cancel it.
        if (activity.actionModeView != null) {
            ViewPropertyAnimation previous = activity.fadeAnim;
            if (previous != null) {
                previous.cancel();
            }
            ViewPropertyAnimation builder = ViewCompatUtils.animate(activity.actionModeView);
            builder.alpha(0.0f);
            activity.fadeAnim = builder;
            builder.setListener(new FadeEndListener(2, this));
        }
        // Clearing actionMode before requesting insets and refreshState lets both see that no mode
        // is active.
        activity.actionMode = null;
        View decorContent = activity.subDecor;
        WeakHashMap map = ViewCompatUtils.viewProperties;
        decorContent.requestApplyInsets();
        activity.refreshState();
    }

    /**
     * Kind 23: accepts a new config only if, for the key list filed under the null map key, it
     * agrees with the current config on those keys. Any entry with a non-null key calls
     * Notifier.signal and returns without storing the new config.
     */
    public void applyConfig(EmptyMapHolder newConfigHolder) {
        Map oldConfigMap = (HashMap) this.primary;
        // Iterating a copy means changes made to primary while the loop runs cannot cause
        // ConcurrentModificationException.
        Iterator iterator = new HashMap(oldConfigMap).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            // A HashMap holds at most one null key, so at most one comparison ever runs in this
            // loop.
            if (key != null) {
                Notifier.signal();
                return;
            }
            List keys = (List) entry.getValue();
            // For example, keys [x] with current {x:1, y:2} and new {x:1, y:3} both project to
            // {x:1}, so they are equal. If the projections differ, a NullPointerException is
            // thrown and secondary keeps the old config.
            boolean keysEqual = retainKeys(newConfigHolder, keys).equals(retainKeys((EmptyMapHolder) this.secondary, keys));
            if (!keysEqual) {
                throw null;
            }
        }
        // Reached only when no non-null key was found and any comparison matched.
        this.secondary = newConfigHolder;
    }

    /**
     * Insets are requested first, then the client's onPrepareActionMode is called with the wrapped
     * mode and a wrapped menu, and its boolean is returned unchanged.
     */
    public boolean onPrepareActionMode(ActionModeCompat mode, Menu menu) {
        DelegateImpl activity = (DelegateImpl) this.secondary;
        View decorContent = activity.subDecor;
        WeakHashMap map = ViewCompatUtils.viewProperties;
        decorContent.requestApplyInsets();

        TouchState tools = (TouchState) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) tools.callback;
        ActionModeWrapper wrappedMode = tools.wrap(mode);
        MutableMapBatch menuMap = (MutableMapBatch) tools.menus;
        // Menu wrappers are cached per framework menu in tools.menus, so repeated prepare calls
        // for the same menu reuse one wrapper.
        Menu sMenu = (Menu) menuMap.get(menu);
        if (sMenu == null) {
            sMenu = new MenuWrapper((Context) tools.context, (Event) menu);
            menuMap.put(menu, sMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, sMenu);
    }

    /**
     * A result code of 0 posts a success task carrying the typeface. Any other code posts a
     * failure task carrying that code. Both are run through the handler in secondary, not called
     * directly.
     */
    public void handleFontResult(FontResult result) {
        int resultCode = result.resultCode;
        MainThreadRunner handler = (MainThreadRunner) this.secondary;
        PlatformAdapter adapter = (PlatformAdapter) this.primary;
        if (resultCode == 0) {
            Typeface typeface = result.typeface;
            FontLoadedTask loadedTask = new FontLoadedTask(1, adapter, typeface);
            handler.execute(loadedTask);
        } else {
            FontFailedTask failedTask = new FontFailedTask(adapter, resultCode);
            handler.execute(failedTask);
        }
    }

    /**
     * Looks up the input-method service through the view's context on the first call and caches it
     * in secondary. Later calls skip the lookup.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager manager = (InputMethodManager) this.secondary;
        if (manager == null) {
            View view = (View) this.primary;
            Object systemService = view.getContext().getSystemService("input_method");
            // getClass() makes a missing service fail right here with NullPointerException, before
            // anything is cached.
            systemService.getClass();
            manager = (InputMethodManager) systemService;
            this.secondary = manager;
        }
        return manager;
    }

    /**
     * Same lazy cache as getInputMethodManager, but the clipboard service is looked up on the
     * Context in primary.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager manager = (ClipboardManager) this.secondary;
        if (manager == null) {
            Context context = (Context) this.primary;
            Object systemService = context.getSystemService("clipboard");
            systemService.getClass();
            manager = (ClipboardManager) systemService;
            this.secondary = manager;
        }
        return manager;
    }

    /**
     * MediaSession.getCurrentControllerInfo only works while a session callback is running;
     * outside a callback the framework throws IllegalStateException.
     */
    public ControllerInfo getControllerInfo() {
        MediaSession session = ((SessionImpl) this.primary).session;
        MediaSessionManager.RemoteUserInfo info = session.getCurrentControllerInfo();
        return new ControllerInfo(info);
    }

    /**
     * Lock order is the session lock first, then the callback's lock. Any code that takes both
     * locks should take them in this same order.
     */
    public void setCallback(CompatSessionCallback callback, Handler handler) {
        SessionImpl sessionImpl = (SessionImpl) this.primary;
        // The callback object and the framework registration are swapped together under the
        // session lock, so no other call holding that lock sees one updated without the other.
        synchronized (sessionImpl.lock) {
            sessionImpl.callback = callback;
            sessionImpl.session.setCallback(callback.frameworkCallback, handler);
            // The back reference to the session is weak, so the callback does not keep the session
            // reachable.
            synchronized (callback.lock) {
                callback.sessionRef = new WeakReference(sessionImpl);
                // Messages still queued on the old handler are dropped before a new handler is
                // created on the given handler's looper.
                Handler previousHandler = callback.handler;
                if (previousHandler != null) {
                    previousHandler.removeCallbacksAndMessages(null);
                }
                callback.handler = new SessionCallbackHandler(callback, handler.getLooper(), 5);
            }
        }
    }

    /**
     * Kind 0. The converted framework metadata is cached on the compat object, so publishing the
     * same object again skips the conversion.
     */
    public void publishMetadata(SessionMetadata metadataCompat) {
        SessionImpl sessionImpl = (SessionImpl) this.primary;
        sessionImpl.metadata = metadataCompat;
        MediaSession session = sessionImpl.session;
        Bundle extras = metadataCompat.bundle;
        MediaMetadata metadata = metadataCompat.frameworkMetadata;
        if (metadata == null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            try {
                for (String key : extras.keySet()) {
                    // KEY_TYPES maps a known key to 0 (long), 1 (text), 2 (bitmap) or 3 (rating).
                    // An unknown key gets -1 and falls through to the type checks below.
                    Integer ratingKey = (Integer) SessionMetadata.KEY_TYPES.get(key);
                    int type = ratingKey != null ? ratingKey.intValue() : -1;
                    if (type == 0) {
                        builder.putLong(key, extras.getLong(key));
                        continue;
                    }
                    if (type == 1) {
                        CharSequence text = extras.getCharSequence(key);
                        builder.putText(key, text);
                        continue;
                    }
                    if (type == 2) {
                        Bitmap bmp = (Bitmap) extras.getParcelable(key);
                        builder.putBitmap(key, bmp);
                        continue;
                    }
                    if (type == 3) {
                        Rating rating = (Rating) extras.getParcelable(key);
                        builder.putRating(key, rating);
                        continue;
                    }
                    // Inference for keys that are unknown or of another type: null or a
                    // CharSequence becomes text, and a Long becomes a long; for example, an
                    // unknown key holding 42L is stored with putLong. Any other value type is left
                    // out.
                    Object obj = extras.get(key);
                    if (obj == null || (obj instanceof CharSequence)) {
                        builder.putText(key, (CharSequence) obj);
                    } else if (obj instanceof Long) {
                        long longValue = (long) obj;
                        builder.putLong(key, longValue);
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException ends the loop but is only logged. The builder is still built
                // with the keys added before the failure.
                TextRanges.logException("MediaMetadata", "Failed to convert MediaMetadataCompat to MediaMetadata", e);
            }
            metadata = builder.build();
            metadataCompat.frameworkMetadata = metadata;
        }
        session.setMetadata(metadata);
    }

    /**
     * Kind 0. The new state first goes to remote controller callbacks, then to the framework
     * session. The framework PlaybackState is built once and cached on the compat object.
     */
    public void publishPlaybackState(SessionPlaybackState playbackStateCompat) {
        SessionImpl sessionImpl = (SessionImpl) this.primary;
        sessionImpl.playbackState = playbackStateCompat;
        // beginBroadcast and finishBroadcast must come in pairs; holding the session lock keeps
        // two broadcasts from overlapping.
        synchronized (sessionImpl.lock) {
            RemoteCallbackList callbackList = sessionImpl.controllerCallbacks;
            // Callbacks are visited from last to first. A failing one is only logged, so the
            // remaining controllers still receive the state.
            for (int i = callbackList.beginBroadcast() - 1; i >= 0; i--) {
                ControllerCallback callback = (ControllerCallback) callbackList.getBroadcastItem(i);
                try {
                    callback.onPlaybackStateChanged(playbackStateCompat);
                } catch (RemoteException | SecurityException e) {
                    TextRanges.logFailure("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            callbackList.finishBroadcast();
        }
        MediaSession session = sessionImpl.session;
        PlaybackState playbackState = (PlaybackState) playbackStateCompat.frameworkState;
        if (playbackState == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(playbackStateCompat.state, playbackStateCompat.position, playbackStateCompat.speed, playbackStateCompat.updateTime);
            builder.setBufferedPosition(playbackStateCompat.bufferedPosition);
            builder.setActions(playbackStateCompat.actions);
            builder.setErrorMessage(playbackStateCompat.errorMessage);
            Iterator iter = playbackStateCompat.customActions.iterator();
            while (iter.hasNext()) {
                SessionCustomAction action = (SessionCustomAction) iter.next();
                PlaybackState.CustomAction native_action = (PlaybackState.CustomAction) action.frameworkAction;
                // A custom action without a cached framework action is built from its action,
                // name, icon and extras. The built action is not stored back on it.
                if (native_action == null) {
                    PlaybackState.CustomAction.Builder customAction = new PlaybackState.CustomAction.Builder(action.action, action.name, action.icon);
                    customAction.setExtras(action.extras);
                    native_action = customAction.build();
                }
                if (native_action != null) {
                    builder.addCustomAction(native_action);
                }
            }
            builder.setActiveQueueItemId(playbackStateCompat.activeQueueItemId);
            builder.setExtras(playbackStateCompat.extras);
            playbackState = builder.build();
            playbackStateCompat.frameworkState = playbackState;
        }
        session.setPlaybackState(playbackState);
    }

    /**
     * Kind 0. Duplicate queue ids are only logged. For example, ids [1, 2, 1] log "Found duplicate
     * queue id: 1", and all three items are still sent.
     */
    public void setQueue(ArrayList items) {
        if (items != null) {
            Set seenIds = new HashSet();
            for (Object entry : items) {
                SessionQueueItem item = (SessionQueueItem) entry;
                long id = item.queueId;
                if (seenIds.contains(id)) {
                    TextRanges.logFailure("MediaSessionCompat", "Found duplicate queue id: " + id, new IllegalArgumentException("id of each queue item should be unique"));
                }
                seenIds.add(id);
            }
        }
        SessionImpl sessionImpl = (SessionImpl) this.primary;
        MediaSession session = sessionImpl.session;
        sessionImpl.queue = items;
        // A null list clears the session queue. The same list reference is kept in
        // sessionImpl.queue.
        if (items == null) {
            session.setQueue(null);
            return;
        }
        ArrayList<MediaSession.QueueItem> frameworkItems = new ArrayList<>(items.size());
        for (Object entry : items) {
            SessionQueueItem item = (SessionQueueItem) entry;
            MediaSession.QueueItem frameworkItem = item.frameworkItem;
            // Each item is converted once and its framework QueueItem is cached on the item for
            // later calls.
            if (frameworkItem == null) {
                MediaDescription description = item.description.toFrameworkDescription();
                frameworkItem = new MediaSession.QueueItem(description, item.queueId);
                item.frameworkItem = frameworkItem;
            }
            frameworkItems.add(frameworkItem);
        }
        session.setQueue(frameworkItems);
    }

    public void noop() {
        // No-op
    }

    /**
     * Returns a read-only copy of the map in primary, built on the first call and cached in
     * secondary. Later calls return that cached copy even if primary has changed since.
     */
    public synchronized Map snapshot() {
        Map unmodifiableMap = (Map) this.secondary;
        if (unmodifiableMap == null) {
            unmodifiableMap = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
            this.secondary = unmodifiableMap;
        }
        return unmodifiableMap;
    }

    /**
     * Only entries of type 1 are parsed, and each parse overwrites secondary. It ends as the parse
     * of the last type-1 entry, or null if that parse threw. For example, types [1, 0, 1] leave
     * the parse of index 2. With no type-1 entries, secondary is unchanged.
     */
    public void filterActiveItems(ArrayList items) {
        int i = 0;
        while (i < items.size()) {
            if (((RawEntry) items.get(i)).type == 1) {
                ParsedEntry activeItem = null;
                try {
                    activeItem = new ParsedEntry((RawEntry) items.get(i));
                } catch (EntryFormatException e) {
                    // Swallow exception
                }
                this.secondary = activeItem;
            }
            i++;
        }
    }

    /**
     * Secondary is cleared before primary.
     */
    public void clear() {
        this.secondary = null;
        this.primary = null;
    }

    /**
     * Work-tracker role. When there is no live record or job, or the job has finished, the action
     * is not run and true is returned. Otherwise the result of tryRun is returned.
     */
    @Override
    public boolean evaluateSafely(WorkItem action) {
        WorkRecord store = getActiveSession();
        WorkJob scheduler = store != null ? store.job : null;
        // The action runs inside the state entered through HttpUtils.enter. The finally block
        // restores the previous state and observer, whether tryRun returns or throws.
        if (scheduler != null && !scheduler.isFinished()) {
            StateSnapshot oldStorage = HttpUtils.current();
            OneArgFunction oldScheduler = oldStorage != null ? oldStorage.readObserver() : null;
            StateSnapshot oldState = HttpUtils.enter(oldStorage);
            boolean success;
            try {
                success = scheduler.tryRun(action);
            } catch (Throwable throwable) {
                store.getClass();
                throw throwable;
            } finally {
                HttpUtils.restore(oldStorage, oldState, oldScheduler);
            }
            return success;
        }
        return true;
    }

    /** ChangeTracker.clearChanges (kind 12): forgets the changes recorded so far. */
    public void clearChanges() {
        ((MutableNodeVector) this.primary).clear();
    }

    /**
     * Empties only the chunk vector in primary. The vector in secondary that addChange appends to
     * is left as it is.
     */
    public void dispose() {
        ((MutableNodeVector) this.primary).clear();
    }

    /**
     * Maps the clock's elapsed-realtime reading in microseconds through the TimeMapper in primary.
     * A null mapped value would fail with NullPointerException when unboxed to long.
     */
    @Override
    public long getPosition() {
        SystemClockAdapter clock = (SystemClockAdapter) this.secondary;
        long currentTime = clock.elapsedRealtimeMicros();
        return (Long) ((TimeMapper) this.primary).map(currentTime);
    }

    /**
     * Same as getPosition, except the time source is the clock's nanoTime-based reading in
     * microseconds.
     */
    @Override
    public long getSize() {
        TimeMapper operation = (TimeMapper) this.primary;
        SystemClockAdapter clock = (SystemClockAdapter) this.secondary;
        long currentTime = clock.nanoTimeMicros();
        return (Long) operation.map(currentTime);
    }

    /**
     * Kind 12 prints each change as "(oldStart,oldEnd)->(newStart,newEnd)", separated by ", ". For
     * example, a single change with oldStart 0, oldEnd 2, newStart 0 and newEnd 3 gives
     * "ChangeList(changes=[(0,2)->(0,3)])". Kind 4 prints the end reason and end state, and other
     * kinds use Object.toString.
     */
    @Override
    public String toString() {
        ObjectHolder holder = this;
        switch (holder.kind) {
            case 12: {
                StringBuilder builder = new StringBuilder("ChangeList(changes=[");
                MutableNodeVector chunks = (MutableNodeVector) holder.primary;
                Object[] elements = chunks.content;
                int elementsSize = chunks.size;
                for (int i = 0; i < elementsSize; i++) {
                    TextChange element = (TextChange) elements[i];
                    int oldPos = element.oldStart;
                    int newPos = element.oldEnd;
                    int oldLen = element.newStart;
                    int newLen = element.newEnd;
                    builder.append(Strings.concat("(", oldPos, ",", newPos, ")->("));
                    builder.append(oldLen).append(",").append(newLen).append(")");
                    if (i < ((MutableNodeVector) holder.primary).size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append("])");
                String finalStr = builder.toString();
                return finalStr;
            }
            case 4: {
                AnimationEndReason endReason = (AnimationEndReason) holder.secondary;
                AnimationSpec endState = (AnimationSpec) holder.primary;
                String finalStr;
                finalStr = "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
                return finalStr;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Queries Paint.getTextRunCursor over the whole text, left-to-right, with option 2, then
     * queries again from that result. If either call returns -1 the method returns -1; otherwise
     * it returns the first result. For example, a first result of 5 whose own query gives -1
     * yields -1.
     */
    @Override
    public int followingCursor(int offset) {
        Paint textPaint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        int nextCursor = textPaint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
        if (nextCursor == -1) {
            return -1;
        }
        Paint textPaint2 = (TextPaint) this.secondary;
        CharSequence text2 = (CharSequence) this.primary;
        int hasCursor = textPaint2.getTextRunCursor(text2, 0, text2.length(), false, nextCursor, 2);
        if (hasCursor == -1) {
            return -1;
        }
        return nextCursor;
    }

    /**
     * A single option-2 query with no second check, so it can return a position that
     * followingCursor would reject.
     */
    @Override
    public int followingRunCursor(int offset) {
        Paint textPaint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        return textPaint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
    }

    /**
     * Mirrors followingCursor but with option 0: the result is kept only if querying again from it
     * does not return -1.
     */
    @Override
    public int precedingCursor(int offset) {
        Paint textPaint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        int prevCursor = textPaint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
        if (prevCursor == -1) {
            return -1;
        }
        Paint textPaint2 = (TextPaint) this.secondary;
        CharSequence text2 = (CharSequence) this.primary;
        int hasPrevCursor = textPaint2.getTextRunCursor(text2, 0, text2.length(), false, prevCursor, 0);
        if (hasPrevCursor == -1) {
            return -1;
        }
        return prevCursor;
    }

    /**
     * A single option-0 query with no second check.
     */
    @Override
    public int precedingRunCursor(int offset) {
        Paint textPaint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        return textPaint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
    }

    /**
     * Applies the commands in order to the EditingBuffer in secondary, then builds a new
     * TextFieldValue, stores it in primary and returns it. Commands applied before a failure are
     * not rolled back.
     */
    public TextFieldValue applyEditCommands(List editCommands) {
        EditCommand command = null;
        try {
            int size = editCommands.size();
            for (int i = 0; i < size; i++) {
                EditCommand item = (EditCommand) editCommands.get(i);
                // Remembers the command being applied, so the error report can mark the one that
                // failed.
                command = item;
                item.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            // The report records the buffer's length, composition and selection, then lists every
            // command one per line through joinTo; a limit of -1 means the list is never cut
            // short. The cause is kept on the RuntimeException.
            StringBuilder sb = new StringBuilder();
            int len = ((TextGapBuffer) ((EditingBuffer) this.secondary).text).length();
            TextRange comp = ((EditingBuffer) this.secondary).composition();
            String sel = TextRange.toDisplayString(TextRanges.packRange(((EditingBuffer) this.secondary).selectionStart, ((EditingBuffer) this.secondary).selectionEnd));
            sb.append("Error while applying EditCommand batch to buffer (length=" + len + ", composition=" + comp + ", selection=" + sel + "):");
            sb.append('\n');
            CollectionsKt.joinTo(editCommands, sb, "\n", "", "", -1, "...", new CallbackDispatcher(6, command, this));
            String errorStr = sb.toString();
            throw new RuntimeException(errorStr, e);
        }

        EditingBuffer buffer = (EditingBuffer) this.secondary;
        buffer.getClass();
        String content = ((TextGapBuffer) buffer.text).toString();
        Transformation transformation = new Transformation(content);
        long rawRange = TextRanges.packRange(((EditingBuffer) this.secondary).selectionStart, ((EditingBuffer) this.secondary).selectionEnd);
        TextRange selectionImmutable = new TextRange(rawRange);
        TextRange selection = null;
        // The selection is kept as the buffer reports it only when the previous value's selection
        // was not collapsed. Otherwise it is normalized to min..max; for example, buffer start 7
        // and end 3 become the range 3..7.
        if (!TextRange.isCollapsed(((TextFieldValue) this.primary).selection)) {
            selection = selectionImmutable;
        }
        long selectionTextRange = selection != null ? selection.packed : TextRanges.packRange(TextRange.min(rawRange), TextRange.max(rawRange));
        TextRange compositionRange = ((EditingBuffer) this.secondary).composition();
        TextFieldValue uiState = new TextFieldValue(transformation, selectionTextRange, compositionRange);
        // The stored value is the one the next call checks for a collapsed selection.
        this.primary = uiState;
        return uiState;
    }

    /**
     * Queries the media collection in primary and returns up to five recent images that have
     * thumbnails, using the CancellationSignal in secondary. A null cursor gives an empty list.
     */
    public ArrayList loadRecentImages() throws IOException {
        ImageQuery imageLoader = (ImageQuery) this.primary;
        CancellationSignal cancellationSignal = (CancellationSignal) this.secondary;
        String[] projection = {"_id", "_display_name"};
        Bundle bundle = new Bundle();
        String[] sortColumns = {"datetaken", "date_added"};
        bundle.putStringArray("android:query-arg-sort-columns", sortColumns);
        // The limit of 5 is applied in the query as well, so rows skipped for a missing thumbnail
        // are not replaced, and fewer than five images can come back.
        bundle.putInt("android:query-arg-sort-direction", 1);
        bundle.putInt("android:query-arg-limit", 5);

        ArrayList result = new ArrayList();
        ContentResolver resolver = imageLoader.resolver;
        Uri collectionUri = imageLoader.collectionUri;
        Cursor cursor = resolver.query(collectionUri, projection, bundle, cancellationSignal);
        if (cursor == null) {
            return result;
        }
        try {
            int idColumnIndex = cursor.getColumnIndexOrThrow("_id");
            int nameColumnIndex = cursor.getColumnIndexOrThrow("_display_name");
            while (true) {
                boolean hasNext = cursor.moveToNext();
                if (!hasNext || result.size() >= 5) {
                    break;
                }
                // Checked once per row, so cancelling stops the loop with
                // OperationCanceledException. That exception goes through the catch below, which
                // closes the cursor.
                cancellationSignal.throwIfCanceled();
                long id = cursor.getLong(idColumnIndex);
                Uri contentUri = ContentUris.withAppendedId(collectionUri, id);
                contentUri.getClass();
                Object thumbResult;
                // Any error from loadThumbnail is turned into a Failure and then into null. The
                // row is then skipped instead of ending the whole query.
                try {
                    Size size = ImageQuery.THUMBNAIL_SIZE;
                    thumbResult = resolver.loadThumbnail(contentUri, size, cancellationSignal);
                } catch (Throwable throwable) {
                    thumbResult = new Failure(throwable);
                }
                if (thumbResult instanceof Failure) {
                    thumbResult = null;
                }
                Bitmap bitmap = (Bitmap) thumbResult;
                if (bitmap == null) {
                    continue;
                }
                String name = cursor.getString(nameColumnIndex);
                // A null or blank display name becomes "Photo-" plus the id; for example, id 42
                // gives "Photo-42".
                if (name == null) {
                    name = "";
                }
                boolean isBlank = StringsKt.isBlank(name);
                if (isBlank) {
                    name = "Photo-" + id;
                }
                result.add(new RecentImage(id, contentUri, name, bitmap));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                // On an exception the cursor is closed by CloseHelper and the exception rethrown.
                // On normal exit it is closed right after the loop.
                CloseHelper.closeFinally(cursor, throwable);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Kind 28: returns the model that the constructor wrapped with lazyOf.
     */
    public Model resolveValue() {
        LazyValue deferred = (LazyValue) this.secondary;
        return (Model) deferred.getValue();
    }

    /**
     * Kind 17. The lock is the AtomicBoolean itself. A successful load is not cached, so
     * loadConstructor runs on every call until a ClassNotFoundException sets the flag.
     */
    public StreamExtractor createExtractor(Object... args) {
        ObjectHolder holder = this;
        Constructor constructor = null;
        AtomicBoolean flag = (AtomicBoolean) holder.secondary;
        synchronized (flag) {
            AtomicBoolean localFlag = (AtomicBoolean) holder.secondary;
            if (!localFlag.get()) {
                try {
                    CoroutineUtils loader = (CoroutineUtils) holder.primary;
                    constructor = loader.loadConstructor();
                } catch (ClassNotFoundException e) {
                    // Once set, the flag makes every later call return null without trying to load
                    // again. Any other loading error is wrapped in a RuntimeException.
                    AtomicBoolean failedFlag = (AtomicBoolean) holder.secondary;
                    failedFlag.set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // The instance is created outside the lock, with args passed to the constructor. Any
        // failure becomes IllegalStateException.
        try {
            Object instance = constructor.newInstance(args);
            return (StreamExtractor) instance;
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * A one-entry cache in front of the BitmapSource in primary. A hit returns the cached future;
     * a miss delegates and replaces the entry.
     */
    @Override
    public BitmapFuture resolveBytes(byte[] bytes) {
        ObjectHolder holder = this;
        BitmapCacheEntry cached = (BitmapCacheEntry) holder.secondary;
        if (cached != null) {
            byte[] bytesKey = (byte[]) cached.bytes;
            // Arrays.equals compares contents, so an equal but separate array still hits. Because
            // only one entry is kept, alternating A, B, A misses every time.
            boolean equals = bytesKey != null && Arrays.equals(bytesKey, bytes);
            if (equals) {
                BitmapFuture presentation = (BitmapFuture) ((BitmapCacheEntry) holder.secondary).result;
                presentation.getClass();
                return presentation;
            }
        }
        BitmapSource source = (BitmapSource) holder.primary;
        BitmapFuture newPresentation = source.resolveBytes(bytes);
        BitmapCacheEntry newCache = new BitmapCacheEntry(bytes, newPresentation);
        holder.secondary = newCache;
        return newPresentation;
    }

    /**
     * Same single-entry cache, keyed by Uri.equals against the cached entry's uri.
     */
    @Override
    public BitmapFuture resolveUri(Uri uri) {
        ObjectHolder holder = this;
        boolean same = false;
        BitmapCacheEntry cached = (BitmapCacheEntry) holder.secondary;
        if (cached != null) {
            Uri key = (Uri) cached.uri;
            if (key != null && key.equals(uri)) {
                same = true;
            }
            if (same) {
                BitmapFuture presentation = (BitmapFuture) ((BitmapCacheEntry) holder.secondary).result;
                presentation.getClass();
                return presentation;
            }
        }
        BitmapSource source = (BitmapSource) holder.primary;
        BitmapFuture newPresentation = source.resolveUri(uri);
        BitmapCacheEntry newCache = new BitmapCacheEntry(uri, newPresentation);
        holder.secondary = newCache;
        return newPresentation;
    }

    /**
     * The artwork URI is checked first and the artwork bytes second; either match returns the
     * cached future.
     */
    @Override
    public BitmapFuture resolveRequest(TrackMetadata request) {
        ObjectHolder holder = this;
        boolean same = false;
        BitmapCacheEntry cached = (BitmapCacheEntry) holder.secondary;
        if (cached != null) {
            Uri key = (Uri) cached.uri;
            if (key != null && key.equals(request.artworkUri)) {
                same = true;
            }
            if (same) {
                BitmapFuture presentation = (BitmapFuture) ((BitmapCacheEntry) holder.secondary).result;
                presentation.getClass();
                return presentation;
            }
            byte[] bytesKey = (byte[]) cached.bytes;
            boolean equals = bytesKey != null && Arrays.equals(bytesKey, request.artworkData);
            if (equals) {
                BitmapFuture presentation = (BitmapFuture) ((BitmapCacheEntry) holder.secondary).result;
                presentation.getClass();
                return presentation;
            }
        }
        BitmapSource source = (BitmapSource) holder.primary;
        BitmapFuture newPresentation = source.resolveRequest(request);
        // A null result from the source is passed back without touching the cache, so the previous
        // entry survives.
        if (newPresentation == null) {
            return null;
        }
        BitmapCacheEntry newCache = new BitmapCacheEntry(request, newPresentation);
        holder.secondary = newCache;
        return newPresentation;
    }

    @Override
    public void onScaleChanged(int sx, float sy) {
        // No-op
    }

    /**
     * Releases the token in secondary only while a record with a job is found for it. Otherwise
     * the call does nothing.
     */
    @Override
    public void cancel() {
        WorkRecord activeStore = getActiveSession();
        WorkJob scheduler = activeStore != null ? activeStore.job : null;
        if (scheduler != null) {
            WorkTracker factory = (WorkTracker) this.primary;
            factory.release(this.secondary);
        }
    }

    /**
     * Two lookups: the token in secondary maps to a node, and the node maps to a record. An
     * unknown token or node gives null.
     */
    public WorkRecord getActiveSession() {
        ObjectHolder holder = this;
        WorkTracker factory = (WorkTracker) holder.primary;
        Object key = holder.secondary;
        LayoutNode entity = (LayoutNode) factory.tokenKeys.find(key);
        if (entity != null) {
            return (WorkRecord) factory.records.find(entity);
        }
        return null;
    }

    /**
     * A record found for the token is attached with false before the token is subscribed. The
     * subscription is then returned.
     */
    @Override
    public Subscription apply() {
        WorkTracker factory = (WorkTracker) this.primary;
        WorkRecord activeStore = getActiveSession();
        if (activeStore != null) {
            factory.attach(activeStore, false);
        }
        Subscription subscription = factory.subscribe(this.secondary);
        return subscription;
    }

    /**
     * With no record or no job, the work counts as done and true is returned.
     */
    @Override
    public boolean isDone() {
        WorkRecord activeStore = getActiveSession();
        WorkJob scheduler = activeStore != null ? activeStore.job : null;
        if (scheduler != null) {
            return scheduler.isFinished();
        }
        return true;
    }

    /**
     * A new ResolveConfig is built, and the builder's build() run, on every call; nothing is
     * cached.
     */
    @Override
    public AppConfig getConfig() {
        ResolveConfig resolver = new ResolveConfig((Context) this.primary, ((ConfigBuilder) this.secondary).build());
        return resolver;
    }

    /**
     * Insert first. On a unique-constraint SQLException, update the row instead. Any other
     * SQLException, or an exception from the update, propagates to the caller.
     */
    public void writeValue(Database database, Object data) {
        ObjectHolder holder = this;
        // getClass() throws NullPointerException at once when the database is null.
        database.getClass();
        try {
            InsertAdapter query = (InsertAdapter) holder.primary;
            query.insert(database, data);
            return;
        } catch (SQLException exception) {
            // Returns normally only for a unique violation, so the update runs only in that case.
            ignoreUniqueViolation(exception);
            UpdateAdapter insertQuery = (UpdateAdapter) holder.secondary;
            insertQuery.update(database, data);
        }
    }

    /**
     * Appends a change to the vector in secondary. lastLen is the last entry's newEnd minus
     * oldEnd, or 0 when the vector is empty.
     */
    public void addChange(TextChange existingChange, int start1, int start2, int delta, boolean replace) {
        ObjectHolder holder = this;
        MutableNodeVector changes = (MutableNodeVector) holder.secondary;
        int lastLen = 0;
        if (changes.size != 0) {
            if (changes.size == 0) {
                QueueCallback.fail("MutableVector is empty.");
                return;
            }
            TextChange item = (TextChange) changes.content[changes.size - 1];
            int len2 = item.newEnd;
            int start2_item = item.oldEnd;
            lastLen = len2 - start2_item;
        }

        // New change, computed from the locals. For example, with an empty vector, start1 2,
        // start2 5 and delta 3: delta1 is 2, delta2 is 8, and len2Result is 3 + 2 = 5, giving
        // TextChange(replace, 2, 8, 2, 5).
        if (existingChange == null) {
            int delta1 = start1 - lastLen;
            int delta2 = start2 + delta;
            int len1 = start2 - start1;
            int len2Result = len1 + delta1;
            existingChange = new TextChange(replace, start1, delta2, delta1, len2Result);
        } else {
            // Merging into an existing change: the replacing flag can only be turned on, never
            // off.
            existingChange.replacing = replace || existingChange.replacing;
            // When the new start is earlier, both newStart and oldStart move back to start1.
            if (existingChange.newStart > start1) {
                existingChange.newStart = start1;
                existingChange.oldStart = start1;
            }
            // When start2 reaches past newEnd, newEnd moves to start2 and oldEnd moves by the same
            // amount, keeping newEnd minus oldEnd. For example, newEnd 6, oldEnd 5 and start2 8
            // give newEnd 8 and oldEnd 7.
            if (existingChange.newEnd <= start2) {
                int lenChange = existingChange.newEnd - existingChange.oldEnd;
                existingChange.newEnd = start2;
                existingChange.oldEnd = start2 - lenChange;
            }
            // delta is added last. Continuing the example, delta 1 makes newEnd 9.
            existingChange.newEnd = delta + existingChange.newEnd;
        }
        changes.add(existingChange);
    }
}
