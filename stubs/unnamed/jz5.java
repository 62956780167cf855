package unnamed;

/**
 * Stand-in for kotlinx's ScopeCoroutine under its R8 name, as startUndispatchedOrReturn drives it:
 * c0 makes it complete with a result (makeCompletingOnce), b0 completes it with a dispatch failure,
 * r0 is afterCompletionUndispatched. The code's ScopeCoroutines (p47, ErrorHandlerBase) implement
 * it with kotlinx's own members.
 */
public interface jz5 {
    Object makeCompletingOnce$kotlinx_coroutines_core(Object proposedUpdate);

    void afterCompletionUndispatched();

    default Object c0(Object result) {
        return makeCompletingOnce$kotlinx_coroutines_core(result);
    }

    default void b0(Object failure) {
        makeCompletingOnce$kotlinx_coroutines_core(failure);
    }

    default void r0() {
        afterCompletionUndispatched();
    }
}
