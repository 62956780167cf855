package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Deletes the account of [service] with the phone number suffix [phoneSuffix], launched as a
 * coroutine block, and tells [callback] how it ended: null when deleted (the session here is then
 * logged out), else the server's code ("failed" when the request itself failed).
 */
class AccountDeletionBlock(
    @JvmField val callback: ResultCallback,
    @JvmField val service: AccountService,
    @JvmField val phoneSuffix: String,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        val code = try {
            service.api.deleteAccount(phoneSuffix.trim())
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: AccountDeleteException) {
            e.code
        } catch (e: Exception) {
            "failed"
        }
        // The server ended the account's sessions; the local one goes too.
        if (code == null) service.session.logout()
        callback.onResult(code)
    }
}
