package unnamed

/**
 * The sign-in flow: login, registration and password reset in one state, as the
 * app component builds it and the home view model holds it (as auth, registration and
 * authentication).
 */
class AuthFlowController(
    api: AuthApi,
    session: AuthSession,
    scope: CoroutineScope2,
) : RegistrationController(api, session, scope)
