package unnamed

/**
 * Where the screens show a short message (the snackbar host the activity provides through
 * MessageLocals.host): the text and whether it reports a success, an error or information.
 */
interface MessageHost : MessagePresenter, ErrorReporter {
    fun show(message: String, status: MessageStatus)

    /** The same, with the kind under the name the Java code uses (MessagePresenter). */
    override fun show(message: String, kind: MessageKind) = show(message, MessageStatus.valueOf(kind.name))

    fun showMessage(message: String, status: ResultStatus) = show(message, MessageStatus.valueOf(status.name))

    /** The same, as an action's outcome (ErrorReporter). */
    override fun report(message: String, status: ResultStatus) = showMessage(message, status)
}
