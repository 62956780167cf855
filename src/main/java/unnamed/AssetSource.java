package unnamed;

/**
 * A route of the editor host (app.example): requests whose path starts with [pathPrefix] are
 * served from the bundled editor files by [loader]. AssetSourceList tries them in order.
 */
public class AssetSource {
    public final String pathPrefix;
    public final AssetLoader loader;

    public AssetSource(String pathPrefix, AssetLoader loader) {
        this.pathPrefix = pathPrefix;
        this.loader = loader;
    }

    @Override
    public String toString() {
        return "AssetSource(pathPrefix=" + pathPrefix + ")";
    }
}
