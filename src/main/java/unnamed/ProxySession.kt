package unnamed

/** An editor session as ClosingCallContinuation reads it: [info] is the session (its owner as id). */
interface ProxySession {
    val info: EditorSession
}
