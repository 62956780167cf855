/** Stand-in for media3's DataSource.Factory as media source factories receive it. */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public interface DataSourceSupplier extends DataSource.Factory {

    /** media3's default data source factory for the context (file, asset, content and http URIs). */
    static DataSourceSupplier of(Context context) {
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context);
        return factory::createDataSource;
    }
}
