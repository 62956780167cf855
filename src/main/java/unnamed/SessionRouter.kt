package unnamed

/** The signed-in session as the app component hands it to the screens that follow it. */
class SessionRouter(@JvmField val session: AuthSession)
