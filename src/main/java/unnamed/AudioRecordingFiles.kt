package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The day a recording started, in the recording's language, e.g. "Mar 5, 2026". */
fun formatRecordingDate(instant: Instant, zone: ZoneId, locale: Locale): String =
    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(instant.atZone(zone))

/**
 * The attachment name of a recording: its title with path separators and control characters
 * replaced, the length as m:ss once it is known, and [extension]; e.g. "Mar 5, 2026 1030 (1:30).m4a".
 */
fun buildRecordingFileName(durationInMs: Long, title: String, extension: String): String {
    val base = title.map { if (it == '/' || it == '\\' || it == ':' || it.code < 32) '-' else it }
        .joinToString("").trim().take(120).ifEmpty { "Recording" }
    val length = if (durationInMs > 0L) {
        val seconds = durationInMs / 1000L
        " (" + seconds / 60L + ":" + (seconds % 60L).toString().padStart(2, '0') + ")"
    } else {
        ""
    }
    return "$base$length.$extension"
}

/**
 * Writes the AAC frames of [capture] (ADTS, as MediaRecorder records it) into an MPEG-4 audio file
 * [output] without re-encoding, and returns the audio's length in ms (1024 samples per frame). A
 * truncated last frame, as a stopped recorder may leave, ends the audio.
 */
fun remuxCapture(captureFormat: String, capture: File, output: File): Long {
    if (captureFormat != AudioRecording.CAPTURE_FORMAT) throw IOException("Unsupported capture format $captureFormat")
    val frames = ArrayList<ByteArray>()
    var first: AacHeader? = null
    DataInputStream(capture.inputStream().buffered()).use { input ->
        val head = ByteArray(9)
        while (true) {
            try {
                input.readFully(head, 0, 7)
            } catch (e: EOFException) {
                break
            }
            val protectionAbsent = head[1].toInt() and 1 == 1
            val headerLength = if (protectionAbsent) 7 else 9
            if (!protectionAbsent) {
                try {
                    input.readFully(head, 7, 2)
                } catch (e: EOFException) {
                    break
                }
            }
            val header = readAdtsHeader(head, headerLength) ?: throw IOException("Invalid AAC frame")
            if (first == null) first = header
            val payload = ByteArray(header.frameLength - headerLength)
            try {
                input.readFully(payload)
            } catch (e: EOFException) {
                break
            }
            frames.add(payload)
        }
    }
    val format = first ?: throw IOException("Empty capture")
    val mediaFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, format.sampleRate, format.channelConfig)
    // AudioSpecificConfig: AAC LC (object type 2), the sample rate index and the channels.
    val config = byteArrayOf(
        ((2 shl 3) or (format.sampleRateIndex shr 1)).toByte(),
        (((format.sampleRateIndex and 1) shl 7) or (format.channelConfig shl 3)).toByte(),
    )
    mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(config))
    output.parentFile?.mkdirs()
    val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    try {
        val track = muxer.addTrack(mediaFormat)
        muxer.start()
        val info = MediaCodec.BufferInfo()
        frames.forEachIndexed { index, frame ->
            val timeUs = index * 1024L * 1_000_000L / format.sampleRate
            info.set(0, frame.size, timeUs, MediaCodec.BUFFER_FLAG_KEY_FRAME)
            muxer.writeSampleData(track, ByteBuffer.wrap(frame), info)
        }
        muxer.stop()
    } finally {
        muxer.release()
    }
    return frames.size * 1024L * 1000L / format.sampleRate
}

/** The ADTS header at the start of [bytes]; null when it is not one of an AAC frame. */
private fun readAdtsHeader(bytes: ByteArray, headerLength: Int): AacHeader? {
    val b = IntArray(7) { bytes[it].toInt() and 0xFF }
    // Sync word 0xFFF and layer 0.
    if (b[0] != 0xFF || b[1] and 0xF6 != 0xF0) return null
    val sampleRateIndex = (b[2] shr 2) and 0xF
    if (sampleRateIndex >= AacHeader.SAMPLE_RATES.size) return null
    val channelConfig = ((b[2] and 1) shl 2) or (b[3] shr 6)
    val frameLength = ((b[3] and 3) shl 11) or (b[4] shl 3) or (b[5] shr 5)
    if (frameLength < headerLength || channelConfig == 0) return null
    return AacHeader(AacHeader.SAMPLE_RATES[sampleRateIndex], sampleRateIndex, channelConfig, frameLength, headerLength)
}
