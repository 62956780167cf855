package unnamed;

/** A path prefix of the editor host served from the bundled files by [loader]; the controller names it EditorAssetRoute. */
public class AssetSource {
    public final String pathPrefix;
    public final AssetLoader loader;

    public AssetSource(String pathPrefix, AssetLoader loader) {
        this.pathPrefix = pathPrefix;
        this.loader = loader;
    }
}
