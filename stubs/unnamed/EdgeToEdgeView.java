package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor view that re-applies edge-to-edge whenever the configuration (night mode) changes. */
public final class EdgeToEdgeView extends View {
    public final EdgeToEdgeRunnable applier;

    public EdgeToEdgeView(EdgeToEdgeRunnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
