package unnamed

/*
 * The view model as FileActionCollector names it (MainActivity.fileListState()): where the answers
 * to the screen's file-action requests go.
 */

/** Passkey sign-in requests (the passkey controller). */
val HomeViewModel.passkeyRequests: TaskHolder get() = passkeyController

/** Whether sign-in request [requestId] still waits for the platform's answer. */
fun TaskHolder.begin(requestId: String): Boolean = requestId.toLongOrNull()?.let(::isActiveRequest) ?: false

/** The platform's answer to sign-in request [requestId]. */
fun HomeViewModel.finishAuthentication(requestId: String, result: PasskeyAuthenticationResult) {
    handleAuthResult(requestId.toLongOrNull() ?: return, result)
}

/** The platform's answer to passkey registration [requestId]. */
fun HomeViewModel.finishRegistration(requestId: String, result: RegistrationResult) =
    fileOperations.passkeyManager.finishRegistration(requestId, result)

/** The settings' actions, which hold the passkey registrations. */
val HomeViewModel.files: SettingsController get() = fileOperations

val SettingsController.repository: PasskeyManager get() = passkeyManager

/** The registrations waiting for the device. */
val PasskeyManager.cache: PasskeyManager get() = this

/** Registration [requestId], if it still waits for the device. */
fun PasskeyManager.find(requestId: String) = requestId.toLongOrNull()?.let(::findPending)

/** Where the outcome of opening a file's link goes. */
val HomeViewModel.linkResults: HomeViewModel get() = this

/** A link that no app could open is reported like any unavailable link target. */
fun HomeViewModel.record(link: FileLink, opened: Boolean) {
    if (!opened) eventChannel.trySend(Labeled.Result(LinkStatus.LinkTargetUnavailable))
}
