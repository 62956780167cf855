package unnamed

/** The QR login should open the camera to scan a code (an event for the screen, without a text). */
data object QrScanRequested : Labeled {
    override fun getLabel(): String? = null
}
