package unnamed

/** The editor controller as the page's audio proxy (SwitchingSuspendLambda) names it: WebMessageDispatcher passes its controller. */
typealias WebBridge = DocumentEditorController
