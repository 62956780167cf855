/** A source of the app's remote data: load fetches the data for the given app configuration. */
package unnamed;

public interface DataSource {
    Object load(Object config);
}
