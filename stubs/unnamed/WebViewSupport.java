package unnamed;

/** Whether this device's WebView can host the editor. */
public enum WebViewSupport {
    Supported,
    Unsupported
}
