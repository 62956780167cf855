package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model component of the activity (Hilt's ViewModelComponent builder): it builds the app's view
 * models from the application's singleton component. Each constructor parameter of the view model is
 * filled from the singleton bindings (the component's providers, found by the parameter type's name or,
 * failing that, by the type of what they provide), from the application context or the view model's
 * SavedStateHandle, or else is built here for this view model only, its own parameters filled the same
 * way. So every view model gets the same singletons and its own view-model-scoped objects.
 */
public class DocumentStore2 {
    /** The view-model-scoped bindings of an interface to the class that implements it (Hilt's @Binds). */
    private static final Map<Class<?>, Class<?>> BOUND = Map.of(DataSource.class, GuestSampleSource.class);

    public final SingletonComponentImpl storeOwner;
    public final ActivityComponent storeFactory;

    public DocumentStore2(SingletonComponentImpl storeOwner, ActivityComponent storeFactory) {
        this.storeOwner = storeOwner;
        this.storeFactory = storeFactory;
    }

    /** Builds the view model of modelClass with the given creation extras. */
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Map<Class<?>, Object> scoped = new HashMap<>();
        if (extras != null && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null) {
            scoped.put(SavedStateHandle.class, SavedStateHandleSupport.createSavedStateHandle(extras));
        }
        return (ViewModel) build(modelClass, scoped, new ArrayList<>());
    }

    private Object build(Class<?> type, Map<Class<?>, Object> scoped, List<Class<?>> building) {
        Object existing = scoped.get(type);
        if (existing != null) {
            return existing;
        }
        if (building.contains(type)) {
            throw new IllegalStateException("Dependency cycle: " + building + " -> " + type.getName());
        }
        Constructor<?> constructor = widestConstructor(type);
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] arguments = new Object[parameters.length];
        building.add(type);
        for (int i = 0; i < parameters.length; i++) {
            arguments[i] = resolve(parameters[i], scoped, building);
        }
        building.remove(type);
        try {
            constructor.setAccessible(true);
            Object instance = constructor.newInstance(arguments);
            scoped.put(type, instance);
            return instance;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName(), e);
        }
    }

    /** One constructor argument: the context, a scoped object, a singleton binding, or a new scoped object. */
    private Object resolve(Class<?> type, Map<Class<?>, Object> scoped, List<Class<?>> building) {
        if (type == Context.class) {
            return storeOwner.appModule.context;
        }
        for (Object value : scoped.values()) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        Object singleton = singleton(type);
        if (singleton != null) {
            return singleton;
        }
        if (BOUND.containsKey(type)) {
            return build(BOUND.get(type), scoped, building);
        }
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalStateException("No binding for " + type.getName());
        }
        return build(type, scoped, building);
    }

    /**
     * The singleton binding of a type: the provider named after the type (PageLoader: pageLoaderProvider),
     * else the first provider whose value is of that type.
     */
    private Object singleton(Class<?> type) {
        String simpleName = type.getSimpleName();
        String named = Character.toLowerCase(simpleName.charAt(0)) + simpleName.substring(1) + "Provider";
        List<Field> providers = new ArrayList<>();
        for (Field field : storeOwner.getClass().getFields()) {
            if (InstanceProvider.class.isAssignableFrom(field.getType())) {
                providers.add(field);
            }
        }
        for (Field field : providers) {
            if (field.getName().equals(named)) {
                Object value = get(field);
                if (type.isInstance(value)) {
                    return value;
                }
            }
        }
        for (Field field : providers) {
            Object value = get(field);
            if (type.isInstance(value)) {
                return value;
            }
        }
        return null;
    }

    private Object get(Field field) {
        try {
            InstanceProvider provider = (InstanceProvider) field.get(storeOwner);
            return provider != null ? provider.get() : null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (RuntimeException | AssertionError e) {
            // A binding that cannot be built now provides nothing for this lookup.
            return null;
        }
    }

    private static Constructor<?> widestConstructor(Class<?> type) {
        Constructor<?> widest = null;
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (constructor.isSynthetic()) {
                continue;
            }
            if (widest == null || constructor.getParameterCount() > widest.getParameterCount()) {
                widest = constructor;
            }
        }
        if (widest == null) {
            throw new IllegalStateException("No constructor for " + type.getName());
        }
        return widest;
    }
}
