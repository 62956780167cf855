package unnamed

/** The signed-in session a QR login runs for; [id] is its account (AuthSession is one). */
interface LoginScanSession {
    val id: String?
}
