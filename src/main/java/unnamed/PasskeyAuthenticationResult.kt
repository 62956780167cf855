package unnamed

/**
 * What a passkey assertion through the credential client gave: the assertion (Assertion, with
 * its response JSON), or AttachmentCancelled / AttachmentUnavailable / AttachmentFailed. The
 * base name is inferred; the case names are the code's.
 */
interface PasskeyAuthenticationResult
