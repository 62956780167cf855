package unnamed

/** A QR login reply from the server did not have the expected shape. */
class InvalidQrResponseException : Exception("Invalid QR login response")
