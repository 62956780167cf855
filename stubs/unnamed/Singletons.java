package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the file-level delegate of the app's settings store (`by preferencesDataStore("settings")`):
 * the shared delegate and the property it backs. The store runs on Dispatchers.IO with a SupervisorJob,
 * as the library's default scope does.
 */
public final class Singletons {
    public static final PropertyRef[] properties = {new PropertyRef("settingsDataStore")};
    public static final LazyHolder lazyHolder = new LazyHolder("settings", new ContextFunction(),
            CoroutineScope2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));

    private Singletons() {
    }
}
