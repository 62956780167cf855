package unnamed

/** The passkey challenge fetch: the challenge's JSON, or Failed. */
sealed interface ChallengeResult {
    data class Success(val challenge: String) : ChallengeResult

    data object Failed : ChallengeResult
}
