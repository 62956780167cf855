package unnamed

/** Whether this device's WebView has the web message listener the editor bridge needs. */
enum class BridgeSupport {
    Unknown,
    Supported,
    Unsupported,
}
