package unnamed

/** The open editor session as the page's audio proxy reads it: the session ([info]) and whether its document is shown ([active]). */
class OpenSession(val info: EditorSession, val active: Boolean)
