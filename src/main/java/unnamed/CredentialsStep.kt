package unnamed

/** The login form asks for the credentials (the first [LoginStep]; name inferred). */
data object CredentialsStep : LoginStepType
