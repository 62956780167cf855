package unnamed

/** Asking for an SMS code for a phone number: sent, refused with the server's code, or failed. */
sealed interface PhoneCodeResult {
    data object PhoneCodeSent : PhoneCodeResult

    data class PhoneFailure(val status: String) : PhoneCodeResult

    data object Failed : PhoneCodeResult
}
