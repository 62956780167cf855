package unnamed

/**
 * What the editor page reported for a pending passkey request (handled in
 * SuspendActionCoroutine case 5 against PasskeyManager).
 */
sealed interface PasskeyResult
