package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A sign-in step of the login form, launched as a coroutine block; [index] picks it: 17 submits
 * the form ([argument] a LoginForm), 15 sends the login SMS again ([argument] an SmsLogin), 14
 * starts a passkey sign-in ([argument] the e-mail address).
 */
class AuthTask(
    @JvmField val auth: AuthController,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (index) {
            17 -> auth.submitLogin(argument as LoginForm)
            15 -> auth.sendLoginSms(argument as SmsLogin)
            14 -> auth.beginPasskeyLogin(argument as String)
            else -> throw IllegalArgumentException("Unknown sign-in step $index")
        }
    }
}
