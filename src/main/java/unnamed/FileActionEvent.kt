package unnamed

/**
 * One-off UI requests from the file actions, handled by FileActionCollector: open a screen or a
 * link, show a result message or a dialog, or run a passkey ceremony for a protected file.
 */
sealed interface FileActionEvent
