package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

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

    /** The init params as the Java code reads them (a JSON object of the wrapper tree). */
    @JvmField val properties: co3 = co3(initParams)

    companion object {
        /**
         * copy(session, initParams, serverBacked, sampleId, availability) as the Java code calls it, with the params
         * as a JSON object; bit i of mask keeps argument i. A serverBacked not kept is the params' "serverBacked"
         * flag; the sample id is always kept.
         */
        @JvmStatic
        fun copy(holder: SessionHolder2, session: EditorSession?, properties: co3, availability: AccessState?, mask: Int): SessionHolder2 {
            val params = properties.unwrap()
            return SessionHolder2(
                if (mask and 1 != 0) holder.session else session!!,
                if (mask and 2 != 0) holder.initParams else params,
                if (mask and 4 != 0) holder.serverBacked else (params["serverBacked"] as? JsonPrimitive)?.booleanOrNull ?: holder.serverBacked,
                holder.sampleId,
                if (mask and 16 != 0) holder.availability else availability!!,
            )
        }
    }
}
