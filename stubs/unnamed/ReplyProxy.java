package unnamed;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Stand-in for androidx.webkit's JavaScriptReplyProxyImpl: the page's reply channel; it is the real one. */
public class ReplyProxy extends JavaScriptReplyProxyImpl {

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        super(boundary);
    }
}
