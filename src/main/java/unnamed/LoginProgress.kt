package unnamed

/**
 * A sign-in that waits for its second step: the SMS code the server sent for account
 * [challenge] (with the masked phone number), and the [token] that continues that sign-in.
 */
class LoginProgress {
    @Volatile
    var challenge: SmsLoginChallenge? = null

    @Volatile
    var token: String? = null

    fun start(challenge: SmsLoginChallenge, token: String?) {
        this.challenge = challenge
        this.token = token
    }

    /** Forgets the sign-in in progress. */
    fun reset() {
        challenge = null
        token = null
    }
}
