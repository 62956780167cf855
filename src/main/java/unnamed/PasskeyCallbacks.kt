package unnamed

/**
 * What the passkey controller asks the home view model to do: give up the sign-in ([cancel]),
 * continue with the login form ([continueToAuthentication]), finish a successful sign-in
 * ([finish]), remember what to do after signing in ([setPendingSignIn]) and open a page ([openUrl]).
 */
class PasskeyCallbacks(
    @JvmField val cancel: () -> Unit,
    @JvmField val continueToAuthentication: () -> Unit,
    @JvmField val finish: suspend () -> Unit,
    @JvmField val setPendingSignIn: (Any?) -> Unit,
    @JvmField val openUrl: (String) -> Unit,
)
