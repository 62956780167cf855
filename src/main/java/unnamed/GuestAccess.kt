package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Guest access: what a guest asked for before being asked to sign in ([session]), to
 * be picked up once signed in.
 */
class GuestAccess {
    @JvmField
    val session = GuestSession()
}

/** The guest's pending request ([pending]); the home view model binds its own pending sign-in here. */
class GuestSession {
    @Volatile
    var pending: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Drops the pending request. */
    fun clear() {
        pending.value = null
    }
}
