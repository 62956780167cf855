package unnamed

/**
 * Where the screens show a short message (the snackbar host the activity provides through
 * MessageLocals.host): the text and whether it reports a success, an error or information.
 */
interface MessageHost {
    fun show(message: String, status: MessageStatus)

    fun showMessage(message: String, status: ResultStatus) = show(message, MessageStatus.valueOf(status.name))
}
