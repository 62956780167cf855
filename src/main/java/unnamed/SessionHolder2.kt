package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The controller's record of the open document: the [session], the [initParams] sent with
 * initialize (kept so history and settings changes can update them), whether it is
 * [serverBacked], the guest [sampleId] (samples only) and the [availability] it was requested with.
 * The Java code reads the session as [document] and the server flag as [synced].
 */
data class SessionHolder2(
    @JvmField val session: EditorSession,
    @JvmField val initParams: JsonObject,
    @JvmField val serverBacked: Boolean,
    @JvmField val sampleId: String?,
    @JvmField val availability: AccessState,
) : SessionHolder(session, sampleId), ProxySession {

    @JvmField val document: EditorSession = session

    @JvmField val synced: Boolean = serverBacked

    override val info: EditorSession get() = session
}
