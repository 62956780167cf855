package unnamed

/**
 * The audio recorder's state as the editor's media panel reads it: the recording in progress ([label], its id, null
 * when none) and whether one is being started ([enabled]). RecordingUiState is it.
 */
abstract class ZoneWrapper(@JvmField val label: String?, @JvmField val enabled: Boolean)
