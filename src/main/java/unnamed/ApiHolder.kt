package unnamed

/** The signed-in session as the account settings (PasskeyManager) reach it. */
class ApiHolder(@JvmField val session: AuthSession)
