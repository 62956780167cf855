package unnamed

/** The platform's passkey prompt while a request is out: held from the request until its answer [release]s it. */
class PasskeyPrompt {
    @Volatile
    var isHeld: Boolean = false
        private set

    fun hold() {
        isHeld = true
    }

    fun release() {
        isHeld = false
    }
}
