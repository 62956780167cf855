package unnamed;

/** A request of the editor to share one of its assets (an image or attachment); the share effect turns it into a prompt, a sharing flag or an export. */
public final class AssetShareRequest {
}
