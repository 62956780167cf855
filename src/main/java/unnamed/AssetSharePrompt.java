package unnamed;

/** The prompt shown before an asset is shared. */
public final class AssetSharePrompt {
}
