package unnamed

/**
 * The passkey prompt of the home screen: the dialog ([dialog]), the request waiting for the
 * platform's passkey ([request]), and why the last attempt failed ([status], or the server's
 * [errorCode]).
 */
data class PasskeyUiState(
    val dialog: PasskeyDialogState = PasskeyDialogState(),
    val request: PasskeyRequest? = null,
    val status: PasskeyStatus? = null,
    val errorCode: String? = null,
)

/** The passkey dialog: shown, waiting for the passkey, and whether it asks to sign in again after the session expired. */
data class PasskeyDialogState(
    val isVisible: Boolean = false,
    val isInProgress: Boolean = false,
    val isReauthentication: Boolean = false,
)

/** A passkey sign-in request ([id]) with the server's options ([requestJson]). */
data class PasskeyRequest(val id: Long, val requestJson: String)
