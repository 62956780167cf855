/** Stand-in for media3's DataSource, opened with the code's DataSpec. */
package unnamed;

import java.io.IOException;

public interface UpstreamSource extends androidx.media3.datasource.DataSource {
    default long open(DataSpec dataSpec) throws IOException {
        return open(dataSpec.spec);
    }
}
