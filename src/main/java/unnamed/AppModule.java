package unnamed;

import android.content.Context;

/** The application context the singleton component builds its bindings from. */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
