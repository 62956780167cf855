package unnamed

/** Shows the message for [result] (a case of [FileActionEvent]). */
data class ShowActionResult(val result: FileActionResult) : FileActionEvent
