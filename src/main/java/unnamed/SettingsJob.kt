package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A settings change with an argument, launched as a coroutine block; [index] picks it: 17 signs
 * out a login session (a Query), 18 deletes a passkey (a Criteria), 19 saves the nickname, 20 sets
 * the language, 21 the theme.
 */
class SettingsJob(
    @JvmField val controller: SettingsController,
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
            17 -> controller.deleteLoginSession(argument as Query)
            18 -> controller.deletePasskey(argument as Criteria)
            19 -> controller.saveNickname(argument as String)
            20 -> controller.setLanguage(argument as AppLanguage)
            21 -> controller.setTheme(argument as AppTheme)
            else -> throw IllegalArgumentException("Unknown settings change $index")
        }
    }
}
