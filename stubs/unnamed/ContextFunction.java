package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for a preferences DataStore's produceMigrations: the app's settings store has none. */
public final class ContextFunction implements Function1<Context, List<Object>> {
    @Override
    public List<Object> invoke(Context context) {
        return Collections.emptyList();
    }
}
