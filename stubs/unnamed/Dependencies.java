/**
 * One holder behind several library roles, chosen by the constructor: an activity's
 * SavedStateRegistry (register), a view's platform AutofillManager (platformManager), a
 * MediaControllerCompat for a session token (controller), a small object pool (acquire /
 * release), a pager snap layout (pagerState, snapPosition, snapDistance), and an extractor's
 * setup result (format, seekMap).
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.savedstate.SavedStateRegistry;

public final class Dependencies {
    public final SavedStateRegistry registry;
    public final View view;
    public final MediaControllerCompat controller;
    public final Object[] pool;
    public int poolSize;
    public final Object pagerState;
    public final Object snapPosition;
    public final Object snapDistance;
    /** Output format of an extractor's header pass. */
    public Object format;
    /** Seek map of an extractor's header pass, when the stream has one. */
    public Object seekMap;

    public Dependencies(SavedStateRegistry registry) {
        this(registry, null, null, null, null, null, null);
    }

    public Dependencies(View view) {
        this(null, view, null, null, null, null, null);
    }

    public Dependencies(Context context, MediaSessionCompat.Token token) {
        this(null, null, new MediaControllerCompat(context, token), null, null, null, null);
    }

    public Dependencies(int maxPoolSize) {
        this(null, null, null, new Object[maxPoolSize], null, null, null);
    }

    public Dependencies(Object pagerState, Object snapPosition, Object snapDistance) {
        this(null, null, null, null, pagerState, snapPosition, snapDistance);
    }

    public Dependencies() {
        this(null, null, null, null, null, null, null);
    }

    /** A list saver (pk8.b): save gives a value's list of savable values, restore builds the value from it. */
    public kotlin.jvm.functions.Function2 save;
    public kotlin.jvm.functions.Function1 restore;

    public Dependencies(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this();
        this.save = save;
        this.restore = restore;
    }

    private Dependencies(SavedStateRegistry registry, View view, MediaControllerCompat controller, Object[] pool,
            Object pagerState, Object snapPosition, Object snapDistance) {
        this.registry = registry;
        this.view = view;
        this.controller = controller;
        this.pool = pool;
        this.pagerState = pagerState;
        this.snapPosition = snapPosition;
        this.snapDistance = snapDistance;
    }

    /** Registers a saved-state provider under key (SavedStateRegistry.registerSavedStateProvider). */
    public void register(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    /** The platform autofill manager of the view's context. */
    public AutofillManager platformManager() {
        return view.getContext().getSystemService(AutofillManager.class);
    }

    /** Takes an object from the pool, or null when it is empty (Pools.SimplePool.acquire). */
    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        Object instance = pool[--poolSize];
        pool[poolSize] = null;
        return instance;
    }

    /** Returns an object to the pool; false when the pool is full. */
    public boolean release(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize == pool.length) {
            return false;
        }
        pool[poolSize++] = instance;
        return true;
    }
}
