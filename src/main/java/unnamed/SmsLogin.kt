package unnamed

/** Sign-in with a code sent by SMS to the phone of account [userId]. */
data class SmsLogin(val userId: String) : LoginMethod
