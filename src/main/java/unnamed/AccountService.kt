package unnamed

/**
 * Deleting the account: DELETE /api/user/account with the last digits of the account's
 * phone number; once deleted, the session here is dropped too.
 */
class AccountService(
    @JvmField val api: AuthApi2,
    @JvmField val session: SessionController,
    @JvmField val scope: CoroutineScope2,
)
