/** Stand-in for the camera configuration a provider resolves for the app: the app context and the options built. */
package unnamed;

import android.content.Context;
import java.util.Map;

public final class ResolveConfig extends AppConfig {
    public final Context context;
    public final Map<Option, Object> options;

    public ResolveConfig(Context context, Map<Option, Object> options) {
        this.context = context;
        this.options = options;
    }
}
