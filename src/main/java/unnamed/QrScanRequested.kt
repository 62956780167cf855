package unnamed

/** The QR login should open the camera to scan a code. */
data object QrScanRequested
