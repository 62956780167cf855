/**
 * One object behind several roles, as the code uses the name:
 * <ul>
 * <li>a ViewModelProvider (store, factory, extras): get(modelClass, key) returns the view model
 * kept under key, creating it with the factory the first time;</li>
 * <li>appcompat's action mode callback wrapper (callback, context, menus, wrap);</li>
 * <li>a text field value (annotatedText, selection as a packed range);</li>
 * <li>a media period's key (key, owner, state, extra);</li>
 * <li>the drag delta helpers of a gesture node (toDelta, magnitude);</li>
 * <li>the camera controller's source, executors and job (first, second, third).</li>
 * </ul>
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class TouchState {
    private static final WeakHashMap<Object, Map<String, Object>> STORES = new WeakHashMap<>();

    public final Object first;
    public final Object second;
    public final Object third;

    public Object callback;
    public Object context;
    public Object menus;
    public final ArrayList<ActionModeWrapper> wrappers = new ArrayList<>();

    public Text annotatedText;
    public long selection;

    public Object key;
    public Object owner;
    public Object state;
    public Object extra;

    /** The text of a text field value. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public TouchState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A text field value: its text and the selection packed as (start << 32) | end. */
    public TouchState(String text, long selection) {
        this(null, null, null);
        this.annotatedText = new Text(text);
        this.selection = selection;
    }

    /** An action mode callback wrapper: the platform callback, the context and the menu wrapper cache. */
    public TouchState(Context context, ActionMode.Callback callback) {
        this(null, null, null);
        this.context = context;
        this.callback = callback;
        this.menus = new LargeMap();
    }

    /**
     * The view model kept under key (ViewModelProvider.get): created with the factory, with the
     * creation extras, the first time it is asked for.
     */
    public Object get(Object modelClass, String key) {
        Class<?> javaClass = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class<?>) modelClass;
        if (first instanceof ViewModelStore && second instanceof ViewModelProvider.Factory) {
            androidx.lifecycle.viewmodel.CreationExtras extras = third instanceof androidx.lifecycle.viewmodel.CreationExtras
                    ? (androidx.lifecycle.viewmodel.CreationExtras) third : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            return new ViewModelProvider((ViewModelStore) first, (ViewModelProvider.Factory) second, extras)
                    .get(key, (Class<ViewModel>) javaClass);
        }
        synchronized (STORES) {
            Map<String, Object> store = STORES.get(first);
            if (store == null) {
                store = new HashMap<>();
                STORES.put(first, store);
            }
            Object model = store.get(key);
            if (!javaClass.isInstance(model)) {
                model = create(javaClass);
                store.put(key, model);
            }
            return model;
        }
    }

    private Object create(Class<?> modelClass) {
        if (second instanceof ViewModelProvider.Factory && ViewModel.class.isAssignableFrom(modelClass)) {
            androidx.lifecycle.viewmodel.CreationExtras extras = third instanceof androidx.lifecycle.viewmodel.CreationExtras
                    ? (androidx.lifecycle.viewmodel.CreationExtras) third : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            return ((ViewModelProvider.Factory) second).create((Class<ViewModel>) modelClass, extras);
        }
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** The platform action mode for a support one, one wrapper per support mode. */
    public ActionModeWrapper wrap(ActionModeCompat mode) {
        for (ActionModeWrapper wrapper : wrappers) {
            if (wrapper.wrapped == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) context, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    /** A drag delta from a packed offset: both axes are kept. */
    public long toDelta(long offset) {
        return offset;
    }

    /** The length of a packed offset (two floats, x in the high 32 bits). */
    public float magnitude(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.hypot(x, y);
    }
}
