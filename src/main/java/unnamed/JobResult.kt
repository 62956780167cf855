package unnamed

/** What preparing a share file gave (DocumentShareJob): the share target, or why it failed. */
sealed interface JobResult {
    class Success(value: Any?) : SuccessOutcome(value), JobResult

    class Failure(error: ErrorType) : FailureOutcome(error), JobResult
}
