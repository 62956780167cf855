package unnamed

/**
 * A request handed to a resolver. For an attachment lookup it names the account and client the
 * attachment belongs to, the attachment id, its content hash [sha256], and whether the content may
 * be fetched from the server ([applyToInstance]); other requests (a passkey assertion) carry none
 * of these and keep the empty defaults, which the attachment resolver rejects.
 */
interface AttachmentRequest : PasskeyAuthenticationResult {
    val accountId: String get() = ""
    val clientId: String get() = ""
    val attachmentId: String get() = ""
    val sha256: String get() = ""
    val applyToInstance: Boolean get() = false

    operator fun component1(): String = accountId

    operator fun component2(): String = clientId

    companion object {
        /** An attachment lookup. */
        operator fun invoke(
            accountId: String,
            clientId: String,
            attachmentId: String,
            sha256: String,
            applyToInstance: Boolean,
        ): AttachmentRequest = AttachmentLookup(accountId, clientId, attachmentId, sha256, applyToInstance)
    }
}

/** The attachment lookup built by AttachmentRequest(...); requests for the same entry are equal. */
class AttachmentLookup(
    override val accountId: String,
    override val clientId: String,
    override val attachmentId: String,
    override val sha256: String,
    override val applyToInstance: Boolean,
) : AttachmentRequest {
    override fun equals(other: Any?): Boolean =
        other is AttachmentLookup && accountId == other.accountId && clientId == other.clientId &&
            attachmentId == other.attachmentId && sha256 == other.sha256 && applyToInstance == other.applyToInstance

    override fun hashCode(): Int = listOf(accountId, clientId, attachmentId, sha256, applyToInstance).hashCode()
}
