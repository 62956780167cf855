package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for kotlinx's DispatchedTask (the part of CancellableContinuationImpl that its resume
 * reads): the state taken for the resume, with the failure or the value it carries.
 */
public interface CancellableContinuation {
    /** takeState(): the state the continuation was completed with. */
    Object getState();

    /** getExceptionalResult: the cause when the state is a failure, else null. */
    default Throwable getFailure(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    /** getSuccessfulResult: the state itself is the value. */
    default Object getSuccess(Object state) {
        return state;
    }
}
