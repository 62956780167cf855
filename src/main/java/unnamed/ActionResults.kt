package unnamed

/** Reading the result of a command sent to the editor page. */
object ActionResults {
    /** True when the page accepted the command: the result object has `accepted` set to true. */
    @JvmStatic
    fun isSuccess(result: Any?): Boolean {
        val accepted = (result as? Map<*, *>)?.get("accepted") ?: return false
        return accepted == true || accepted.toString() == "true"
    }
}
