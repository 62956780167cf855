package unnamed

/** The failures worth retrying later unchanged: transport failures and rate limiting. */
interface TransientFailure : ApiError
