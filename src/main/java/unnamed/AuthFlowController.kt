package unnamed

/**
 * The sign-in flow (jobs J6–J9, J11): login, registration and password reset in one state, as the
 * app component builds it and the home view model holds it (as auth, registration and
 * authentication).
 */
class AuthFlowController(
    api: AuthApi,
    session: AuthSession,
    scope: CoroutineScope2,
) : RegistrationController(api, session, scope)
