package unnamed;

import android.content.Context;

/** Stand-in for navigation's NavContext: the Android context destinations read their resource names from. */
public class NavContext {
    public final Context context;

    public NavContext(Context context) {
        this.context = context;
    }
}
