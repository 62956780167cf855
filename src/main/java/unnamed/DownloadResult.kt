package unnamed

/**
 * What a sign-in verification (passkey or e-mail code) in SessionController gave.
 */
interface DownloadResult
