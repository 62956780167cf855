/**
 * Stand-in for media3's BaseDataSource: extends the real one, so transfer listeners work, and
 * lets subclasses open the code's DataSpec.
 */
package unnamed;

import java.io.IOException;

public abstract class BaseDataSource extends androidx.media3.datasource.BaseDataSource {

    protected BaseDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    /** Opens the source for the given spec; returns the length to read, or -1 when unknown. */
    public abstract long open(DataSpec dataSpec) throws IOException;

    @Override
    public final long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        return open(new DataSpec(dataSpec));
    }

    protected final void transferStarted(DataSpec dataSpec) {
        transferStarted(dataSpec.spec);
    }

    /**
     * Called before a (re)open binds new resources. Sources whose open can run while old
     * resources are held release them here; the base holds none.
     */
    protected void releaseResources() {
    }
}
