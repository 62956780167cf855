package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import org.json.JSONObject

/**
 * One audio recording of a user into a document, as its manifest.json stores it under
 * files/audio-recordings/<userId>/<id>/. [status] goes "pending" (created), "recording" (capture
 * running), "stopped", "uploading", "uploadFailed", or "canceled". The raw capture is capture.aac;
 * [fileName] is the m4a it is remuxed into, fixed to the first [attachmentName].
 */
class AudioRecording(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val spaceId: String,
    fileId: String,
    @JvmField val filePath: String,
    @JvmField var attachmentName: String,
    @JvmField val languageTag: String?,
    @JvmField val dateRecordStart: String?,
    @JvmField val captureFormat: String = CAPTURE_FORMAT,
    @JvmField val maxDurationMs: Long = MAX_DURATION_MS,
) : SessionState() {
    override val fileId: String = fileId
    @JvmField var fileName: String? = null
    @JvmField var title: String? = null
    @JvmField var dateRecordEnd: String? = null
    @JvmField var durationInMs: Long = 0L
    @JvmField var status: String = "pending"
    @JvmField var needsRecovery: Boolean = false
    @JvmField var revision: Int? = null
    @JvmField var startedAt: String? = null
    @JvmField var stoppedAt: String? = null
    @JvmField var errorMessage: String? = null
    @JvmField var uploadEnqueued: Boolean = false

    /** Time captured so far in ms, while the capture runs. */
    @JvmField var elapsed: Long = 0L

    /** The capture stops by itself once it is this long. */
    val maxElapsed: Long get() = maxDurationMs

    /** The file the recording goes into, as the recorder state names it. */
    val outputName: String get() = fileId

    override val parentId: String get() = spaceId
    override val outputFormat: String get() = filePath
    override val attachmentId: String get() = id
    override val eventId: String get() = attachmentName
    override val waveform: Long get() = durationInMs
    override val isLocalOnly: Boolean get() = needsRecovery
    override val accountId: String get() = userId
    override val stateName: String get() = status

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("userId", userId)
        .put("spaceId", spaceId)
        .put("fileId", fileId)
        .put("filePath", filePath)
        .put("attachmentName", attachmentName)
        .put("languageTag", languageTag ?: JSONObject.NULL)
        .put("dateRecordStart", dateRecordStart ?: JSONObject.NULL)
        .put("captureFormat", captureFormat)
        .put("maxDurationMs", maxDurationMs)
        .put("fileName", fileName ?: JSONObject.NULL)
        .put("title", title ?: JSONObject.NULL)
        .put("dateRecordEnd", dateRecordEnd ?: JSONObject.NULL)
        .put("durationInMs", durationInMs)
        .put("status", status)
        .put("needsRecovery", needsRecovery)
        .put("revision", revision ?: JSONObject.NULL)
        .put("startedAt", startedAt ?: JSONObject.NULL)
        .put("stoppedAt", stoppedAt ?: JSONObject.NULL)
        .put("errorMessage", errorMessage ?: JSONObject.NULL)
        .put("uploadEnqueued", uploadEnqueued)

    override fun toString(): String = "AudioRecording(id=$id, userId=$userId, fileId=$fileId, status=$status)"

    companion object {
        /** MediaRecorder writes AAC in ADTS frames (capture.aac). */
        const val CAPTURE_FORMAT = "aac_adts"

        /** Two hours; MediaRecorder takes the limit as an int. */
        const val MAX_DURATION_MS = 7_200_000L

        /**
         * A new recording of [userId] into the document of [session], started now; its title is the
         * start date and time in the recording's language, which also names the attachment.
         */
        @JvmStatic
        fun create(userId: String, session: Session, languageTag: String?): AudioRecording {
            val start = Instant.now()
            val recording = AudioRecording(
                UUID.randomUUID().toString(),
                userId,
                session.ownerId,
                session.fileId,
                session.sessionId,
                "",
                languageTag,
                start.toString(),
            )
            val locale = languageTag?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault()
            val zone = ZoneId.systemDefault()
            val title = formatRecordingDate(start, zone, locale) + " " +
                DateTimeFormatter.ofPattern("HHmm", Locale.ROOT).format(start.atZone(zone))
            recording.title = title
            recording.attachmentName = buildRecordingFileName(0L, title, "m4a")
            return recording
        }
    }
}

/** The manifest reader under the name the Java calls. */
object ManifestParser {
    @JvmStatic
    fun parse(json: JSONObject): AudioRecording = parseAudioRecording(json)
}

/** A recording read back from its manifest; a manifest without the required fields throws. */
fun parseAudioRecording(json: JSONObject): AudioRecording {
    fun optString(key: String): String? = if (json.isNull(key)) null else json.optString(key, null)
    val recording = AudioRecording(
        json.getString("id"),
        json.getString("userId"),
        json.getString("spaceId"),
        json.getString("fileId"),
        json.getString("filePath"),
        json.getString("attachmentName"),
        optString("languageTag"),
        optString("dateRecordStart"),
        json.optString("captureFormat", AudioRecording.CAPTURE_FORMAT),
        json.optLong("maxDurationMs", AudioRecording.MAX_DURATION_MS),
    )
    recording.fileName = optString("fileName")
    recording.title = optString("title")
    recording.dateRecordEnd = optString("dateRecordEnd")
    recording.durationInMs = json.optLong("durationInMs", 0L)
    recording.status = json.optString("status", "stopped")
    recording.needsRecovery = json.optBoolean("needsRecovery", false)
    recording.revision = if (json.isNull("revision") || !json.has("revision")) null else json.getInt("revision")
    recording.startedAt = optString("startedAt")
    recording.stoppedAt = optString("stoppedAt")
    recording.errorMessage = optString("errorMessage")
    recording.uploadEnqueued = json.optBoolean("uploadEnqueued", false)
    return recording
}
