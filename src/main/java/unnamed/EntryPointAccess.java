package unnamed;

import android.app.Application;

/** The application's entry points (EntryPoints.get on the application). */
public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static Object a(Application application, Class entryPoint) {
        return EntryPoints.get(application, entryPoint);
    }
}
