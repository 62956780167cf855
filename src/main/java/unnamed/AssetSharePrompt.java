package unnamed;

/** A share that failed: the request and why, shown with a retry. */
public final class AssetSharePrompt {
    public final AssetShareRequest request;
    public final ErrorType error;

    public AssetSharePrompt(AssetShareRequest request, ErrorType error) {
        this.request = request;
        this.error = error;
    }
}
