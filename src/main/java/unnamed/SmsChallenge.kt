package unnamed

/** The server asks for the SMS code sent to [maskedPhone]; [challengeId] names the pending sign-in. */
data class SmsChallenge(val challengeId: String, val maskedPhone: String?)
