package unnamed

/** Asks to create a passkey for file [fileId] with [optionsJson] (a case of [FileActionEvent]). */
data class RegisterPasskey(val fileId: String, val optionsJson: String) : FileActionEvent
