package unnamed

/** The login form asks for the code sent by SMS (a [LoginStep]). */
data object PhoneVerificationStep : LoginStepType
